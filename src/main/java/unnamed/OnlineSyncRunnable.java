package unnamed;

import java.sql.SQLException;

import ro.ixsanix.restaurant.logic.RestLogic;

/** One run of the online sync: prints the location's recorded receipts that are not printed yet. */
public final class OnlineSyncRunnable implements Runnable {

    private final RestLogic restLogic;
    private final ItemGroup itemGroup;
    private final Location location;

    public OnlineSyncRunnable(RestLogic restLogic, ItemGroup itemGroup, Location location) {
        this.restLogic = restLogic;
        this.itemGroup = itemGroup;
        this.location = location;
    }

    @Override
    public void run() {
        ConnectionPool pool = ConnectionPool.getInstance();
        try {
            restLogic.printUnprinted(location);
            pool.commit();
        } catch (SQLException e) {
            try {
                pool.rollback();
            } catch (SQLException e1) {
                // rollback failed; the next run tries again
            }
            throw new IllegalStateException(e);
        } finally {
            pool.release();
        }
    }
}
