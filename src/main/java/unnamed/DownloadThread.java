/*
 * Each pass reads all pending lines, then writes a stock change and a discharged flag for each
 * one, and commits the pass as one transaction. On an SQLException the transaction is rolled back,
 * so no line of that pass ends up discharged or left half done, and all of them are tried again at
 * the next pass. The loop ends only when the thread is interrupted during its sleep.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.ixsanix.stocks.db.PosImpl;
import ro.prinezo.utils.noarch.Logger;

/**
 * The stock discharge ("descarcare de gestiune") of sold products: every descarcare.interval seconds (60), each
 * receipt line not discharged yet lowers the stock of its product in the product's store for the receipt's location
 * (PosImpl.findStocks: an active store of its section there) and is marked discharged; products whose stock is not
 * discharged are left.
 */
public final class DownloadThread extends Thread {

    /** A sold line to discharge. */
    private static final class Line {
        int id;
        int product;
        int category;
        int location;
        double quantity;
    }

    public DownloadThread(RestLogic restLogic) {
        super("Descarcare");
        // Being a daemon, the thread does not keep the JVM running after the other threads end.
        setDaemon(true);
    }

    @Override
    public void run() {
        ConnectionPool pool = ConnectionPool.getInstance();
        PosImpl pos = new PosImpl(pool);
        while (true) {
            try {
                discharge(pool, pos);
                // The stock change and the flag of a line are committed together, so a line is
                // never subtracted twice.
                pool.commit();
            } catch (SQLException e) {
                Logger.logException(this, e);
                try {
                    pool.rollback();
                } catch (SQLException e1) {
                    // the next run tries again
                }
            }
            try {
                // The interval is read before each sleep and is in seconds, e.g. 60 gives 60000
                // ms.
                Thread.sleep(AppSettings.getInstance().getInt("descarcare.interval", 60) * 1000L);
            } catch (InterruptedException e) {
                // An interrupt during the sleep is the only way to stop the loop.
                return;
            }
        }
    }

    private void discharge(ConnectionPool pool, PosImpl pos) throws SQLException {
        PreparedStatement select = pool.prepare("select l.id, l.id_product, l.quantity, b.id_locatie, s.id_category "
                + "from bonuri_linii l join bonuri b on b.id = l.id_bon join products p on p.id = l.id_product "
                + "join subcategories s on s.id = p.id_subcategory where not l.descarcat and p.descarca_stoc");
        ResultSet rs = select.executeQuery();
        // All rows are read and the select is closed before any write is made on the shared
        // connection.
        List<Line> sold = new ArrayList<>();
        while (rs.next()) {
            Line line = new Line();
            line.id = rs.getInt(1);
            line.product = rs.getInt(2);
            line.quantity = rs.getDouble(3);
            line.location = rs.getInt(4);
            line.category = rs.getInt(5);
            sold.add(line);
        }
        select.close();
        // The upsert adds a negative quantity. Selling 2 of a product with 5 in stock leaves 3;
        // with no stock row yet, a row with -2 is created.
        PreparedStatement lower = pool.prepare("insert into stocuri(id_magazie, id_product, cantitate) values (?, ?, ?) "
                + "on conflict (id_magazie, id_product) do update set cantitate = stocuri.cantitate + excluded.cantitate");
        PreparedStatement mark = pool.prepare("update bonuri_linii set descarcat = true where id = ?");
        for (Line line : sold) {
            // The store is looked up by the category of the product's subcategory and by the
            // receipt's location. When several stores match, the first one is used.
            Vector<Magazie> stores = pos.findStocks(line.category, line.location);
            // A skipped line stays undischarged, so it is selected and warned about again at every
            // pass.
            if (stores.isEmpty()) {
                Logger.logWarning(this, "produsul " + line.product + " nu are magazie la locatia " + line.location);
                continue;
            }
            lower.setInt(1, stores.get(0).id);
            lower.setInt(2, line.product);
            lower.setDouble(3, -line.quantity);
            lower.execute();
            mark.setInt(1, line.id);
            mark.execute();
        }
        lower.close();
        mark.close();
    }
}
