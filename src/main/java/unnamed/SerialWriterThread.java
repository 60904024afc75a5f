/*
 * Reader threads fill one static queue through send, and this thread drains it in order, writing
 * and flushing each reply to its own stream.
 */
package unnamed;

import java.io.OutputStream;
import java.util.AbstractMap.SimpleEntry;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import ro.prinezo.utils.noarch.Logger;

/** Writes the queued replies of the fiscal printer emulator, each to its port. */
public final class SerialWriterThread extends Thread {

    private static final BlockingQueue<Map.Entry<OutputStream, byte[]>> replies = new LinkedBlockingQueue<>();

    static void send(OutputStream out, byte[] reply) {
        replies.add(new SimpleEntry<>(out, reply));
    }

    @Override
    public void run() {
        while (true) {
            try {
                Map.Entry<OutputStream, byte[]> reply = replies.take();
                reply.getKey().write(reply.getValue());
                reply.getKey().flush();
            } catch (Exception e) {
                Logger.logException(this, e);
            }
        }
    }
}
