/*
 * Checks that the stock discharge module deducts each sold receipt line once and marks it. The
 * test seeds rows with ids 601–604, starts the module from a temporary flags file, and reads
 * stocks and marked lines back as one string. The CLEAN script wipes those rows before seeding and
 * again in the finally block. The module's background thread is found only by its name,
 * "Descarcare": the test interrupts it by that name at the end, and the flag-off test uses the
 * name to prove no thread was started.
 */
package ro.ixsanix.restaurant.modules.descarcare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import ro.ixsanix.restaurant.logic.DatabaseTest;
import ro.ixsanix.xmllauncher.XmlLauncher;
import unnamed.AppSettings;
import unnamed.ConnectionPool;

/** The stock discharge of sold lines, started by the module when its flag is on. */
class DescarcareTest {

    /**
     * Rows that point at other rows are deleted before the rows they point at. The text is split
     * on ';' and each delete runs as its own statement.
     */
    static final String CLEAN = "delete from stocuri where id_magazie between 601 and 603; delete from bonuri_linii where id_product between 601 and 604;"
            + "delete from bonuri where id_locatie between 601 and 602; delete from magazii_sectii where id_magazie between 601 and 603;"
            + "delete from magazii where id between 601 and 603; delete from products where id between 601 and 604;"
            + "delete from subcategories where id between 601 and 602; delete from categories where id between 601 and 602;"
            + "delete from locatii where id between 601 and 602";

    /**
     * Scans every thread the JVM knows of. It returns false when none is both named "Descarcare"
     * and alive.
     */
    static boolean running() {
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().equals("Descarcare") && t.isAlive())
                return true;
        return false;
    }

    static String stocks() throws Exception {
        // Builds one line: each stock row as store/product=quantity, ordered by product, then "
        // marked " and the count of discharged lines for products 601–604. For example, 2 of
        // product 601 taken from store 601 gives "601/601=-2". The cast to float8 makes whole
        // quantities print without decimals.
        ResultSet rs = ConnectionPool.getInstance().prepare("select string_agg(id_magazie || '/' || id_product || '=' || cantitate::float8, ' ' "
                + "order by id_product) || ' marked ' || (select count(*) from bonuri_linii where descarcat and id_product between 601 and 604) "
                + "from stocuri where id_magazie between 601 and 603").executeQuery();
        rs.next();
        return rs.getString(1);
    }

    /**
     * Points configDirectory at a fresh temporary directory only for the populate call, then puts
     * the old value back. With null flags no module_flags.properties is written at all.
     */
    static void start(String flags) throws Exception {
        String dir = XmlLauncher.configDirectory;
        XmlLauncher.configDirectory = Files.createTempDirectory("config").toString();
        if (flags != null)
            Files.writeString(new File(XmlLauncher.configDirectory, "module_flags.properties").toPath(), flags);
        new Module().populate(new String[0], new Hashtable());
        XmlLauncher.configDirectory = dir;
    }

    @Test
    void dischargesEachSoldLineOnceFromItsStore() throws Exception {
        // Sets a one-unit discharge interval, so the module can run again within the 1.5 s waits
        // below.
        ConnectionPool.connect(new Properties());
        Properties settings = new Properties();
        settings.put("descarcare.interval", "1");
        AppSettings.getInstance().load(settings);
        DatabaseTest.sql(CLEAN.split(";"));
        // Location 602 gets a receipt for 5 of product 601, and location 601 gets one for 601×2,
        // 602×1.5, 603×3 and 604×1. Product 604 has descarca_stoc false and store 603 has status
        // 0. These cases test which lines and stores the module skips.
        DatabaseTest.sql("insert into locatii(id, name) values (601, 'Salon601'), (602, 'Terasa602')", "insert into categories(id, name) values (601, 'Buc601'), (602, 'Bar602')",
                "insert into subcategories(id, id_category, name) values (601, 601, 'S1'), (602, 602, 'S2')",
                "insert into products(id, id_subcategory, name, descarca_stoc) values (601, 601, 'Ciorba', true), (602, 601, 'Supa', true), "
                        + "(603, 602, 'Cafea', true), (604, 601, 'Paine', false)",
                "insert into magazii(id, name, status) values (601, 'Depozit', 1), (602, 'Bar', 1), (603, 'Depozit inchis', 0)",
                "insert into magazii_sectii values (603, 601, 601), (601, 601, 601), (602, 602, 601)",
                "insert into bonuri(id_locatie, printed) values (602, true)",
                "insert into bonuri_linii(id_bon, id_product, quantity, price) values (currval('bonuri_id_seq'), 601, 5, 1)",
                "insert into bonuri(id_locatie, printed) values (601, true)",
                "insert into bonuri_linii(id_bon, id_product, quantity, price) select currval('bonuri_id_seq'), p, q, 1 from "
                        + "(values (601, 2), (602, 1.5), (603, 3), (604, 1)) v(p, q)");
        // Committed so the rows are in the database before the module starts.
        ConnectionPool.getInstance().commit();
        try {
            start("descarcare=true\n");
            Thread.sleep(1500);
            // Only location 601's lines for 601, 602 and 603 are deducted, so 3 lines are marked:
            // categories 601 and 602 go to stores 601 and 602, and 601 is used rather than the
            // closed 603. The 5 sold at location 602 and product 604 leave no stock row.
            String expected = "601/601=-2 601/602=-1.5 602/603=-3 marked 3";
            assertEquals(expected, stocks());
            // A second wait must leave quantities and the marked count unchanged, which shows
            // already marked lines are not deducted again.
            Thread.sleep(1500);
            assertEquals(expected, stocks());
        } finally {
            // The thread is reached by name because populate returns no handle to it.
            for (Thread t : Thread.getAllStackTraces().keySet())
                if (t.getName().equals("Descarcare"))
                    t.interrupt();
            // A short pause lets the interrupted thread stop before its rows are deleted.
            Thread.sleep(200);
            DatabaseTest.sql(CLEAN.split(";"));
            ConnectionPool.getInstance().commit();
        }
    }

    @Test
    void flagOffOrAbsentStartsNothing() throws Exception {
        // Covers both an explicit false flag and no flags file at all.
        start("descarcare=false\n");
        start(null);
        assertFalse(running());
    }
}
