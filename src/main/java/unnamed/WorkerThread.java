/*
 * Repeats the given work forever on a daemon thread named after the logical number, for example
 * "ECR 3", pausing timeout seconds between runs.
 */
package unnamed;

import java.sql.SQLException;

import ro.prinezo.utils.noarch.Logger;

/** Runs a fiscal printer's (ECR's) work every timeout seconds. */
public final class WorkerThread extends Thread {

    private final Runnable work;
    private final int timeout;

    public WorkerThread(Runnable work, int nrLogic, int timeout) throws SQLException {
        super("ECR " + nrLogic);
        this.work = work;
        this.timeout = timeout;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            try {
                work.run();
            } catch (Exception e) {
                Logger.logException(this, e);
            }
            try {
                // A timeout of 30 gives 30000 ms, and the long multiply avoids int overflow. An
                // interrupt while sleeping ends the thread.
                Thread.sleep(timeout * 1000L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
