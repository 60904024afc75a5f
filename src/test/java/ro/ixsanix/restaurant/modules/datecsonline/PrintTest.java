/*
 * Prints fiscal receipts through the emulator on the socat pair, then checks both the commands the
 * emulator received and which database rows are marked as printed. setUp connects, points ecr.port
 * at /dev/ttyUSB91, starts the emulator once through EmulatorTest and commits fixtures with ids
 * 801 and 802. tearDown interrupts the 'ECR ' worker threads and deletes the fixtures. log
 * captures stderr while an action runs, and commands extracts the received commands from that
 * text. log is also used by ConfigModulesTest. The second test starts the module's workers, which
 * print receipts already stored in the database.
 */
package ro.ixsanix.restaurant.modules.datecsonline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ro.ixsanix.restaurant.logic.DatabaseTest;
import ro.ixsanix.restaurant.logic.RestLogic;
import ro.ixsanix.restaurant.modules.datecsfpemulator.EmulatorTest;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;
import unnamed.AppSettings;
import unnamed.ConnectionPool;
import unnamed.Location;
import unnamed.NoOpSummaryProvider;
import unnamed.PaymentLine;
import unnamed.ProductRegistry;

/** Fiscal receipts printed on the emulator through the socat pair (ttyUSB91 to ttyUSB90). */
public class PrintTest {

    /**
     * Payments and lines are removed before the receipts they belong to, and receipts with no
     * lines are removed too. Each statement runs separately after the split on ';'.
     */
    static final String CLEAN = "delete from bonuri_plati where id_report_item between 801 and 802 or id_bon in (select id from bonuri where id_locatie between 801 and 802);"
            + "delete from bonuri_linii where id_product between 801 and 802 or id_bon in (select id from bonuri where id_locatie between 801 and 802);"
            + "delete from bonuri where id_locatie between 801 and 802 or id not in (select id_bon from bonuri_linii); delete from mese where id between 801 and 802;"
            + "delete from report_items where id between 801 and 802; delete from products where id between 801 and 802;"
            + "delete from subcategories where id = 801; delete from categories where id = 801;"
            + "delete from item_groups where id = 801; delete from locatii where id between 801 and 802";

    @BeforeAll
    static void setUp() throws Exception {
        ConnectionPool.connect(new Properties());
        Properties p = new Properties();
        p.put("ecr.port", "/dev/ttyUSB91");
        p.put("ecr.timeout", "1");
        // The settings are loaded before the emulator starts, so printing goes to the test's end
        // of the pair.
        AppSettings.getInstance().load(p);
        EmulatorTest.startOnce();
        DatabaseTest.sql(CLEAN.split(";"));
        DatabaseTest.sql("insert into locatii(id, name) values (801, 'Salon801'), (802, 'Terasa802')",
                "insert into item_groups(id, name) values (801, 'Grupa801')",
                "insert into categories(id, name) values (801, 'Bucatarie801')",
                "insert into subcategories(id, id_category, name) values (801, 801, 'Ciorbe')",
                "insert into products(id, id_subcategory, name, price, tax_group) values (801, 801, 'Ciorba', 12.5, 'A'), (802, 801, 'Apa', 5, 'B')",
                "insert into report_items(id, name, code) values (801, 'Numerar801', '0'), (802, 'Card801', '1')",
                "insert into mese(id, name, id_locatie) values (801, 'M801', 801), (802, 'M801', 802)");
        ConnectionPool.getInstance().commit();
    }

    @AfterAll
    static void tearDown() throws Exception {
        // Worker threads started by the module are found by name and interrupted before the
        // fixture rows they read are deleted.
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().startsWith("ECR "))
                t.interrupt();
        DatabaseTest.sql(CLEAN.split(";"));
        ConnectionPool.getInstance().commit();
    }

    /** What was logged while the action ran. */
    public static String log(Runnable action) {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // stderr is swapped for an auto-flushing stream around the action and restored in finally,
        // even when the action throws.
        System.setErr(new PrintStream(log, true));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return log.toString();
    }

    /** The commands the emulator received, as they are logged. */
    public static String commands(String log) {
        StringBuilder cmds = new StringBuilder();
        // Each logged 'primit: cmd' line yields its command code and the rest of that line,
        // written one per output line.
        Matcher m = Pattern.compile("primit: cmd (\\w+) ([^\\n]*)").matcher(log);
        while (m.find())
            cmds.append(m.group(1)).append(' ').append(m.group(2)).append('\n');
        return cmds.toString();
    }

    static boolean printed(int idLocatie) throws Exception {
        // bool_and runs over all receipts of the location. It is false when any receipt is
        // unprinted, and SQL null when there are none, which getBoolean reads as false.
        ResultSet rs = ConnectionPool.getInstance().prepare("select bool_and(printed) from bonuri where id_locatie = " + idLocatie).executeQuery();
        rs.next();
        return rs.getBoolean(1);
    }

    @Test
    void printsAReceiptAndRecordsIt() throws Exception {
        RestLogic logic = RestLogic.getInstance();
        Vector lines = new Vector();
        // Two Ciorba at 12.50 and one Apa at 5.00 make 30.00, paid as 20 under code '0' and 10
        // under code '1'.
        lines.add(logic.buildSaleLine(ProductRegistry.getInstance().getProductById(801), 2, 0, "", -1, -1, -1, -1, -1, 0, 12.5, "", 0));
        lines.add(logic.buildSaleLine(ProductRegistry.getInstance().getProductById(802), 1, 0, "", -1, -1, -1, -1, -1, 0, 5, "", 0));
        Vector<PaymentLine> payments = new Vector<>();
        payments.add(new PaymentLine(801, 20, "0", "", "", 0, 20));
        payments.add(new PaymentLine(802, 10, "1", "", "", 0, 10));
        String cmds = commands(log(() -> {
            try {
                logic.printReceipt(lines, payments, "M801", new Vector<>(), "RO123", "", new NoOpSummaryProvider(), "", "");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
        // Expected: one opening command, one sale per line, one payment per payment line, then the
        // closing. Amounts have two decimals and quantities three.
        assertEquals("30 1|0000|1||RO123|\n31 Ciorba|A|12.50|2.000|0||0|buc|\n31 Apa|B|5.00|1.000|0||0|buc|\n"
                + "35 0|20.00|\n35 1|10.00|\n38 \n", cmds);
        assertTrue(printed(801));
        ResultSet rs = ConnectionPool.getInstance().prepare("select count(*) from bonuri_linii l join bonuri b on b.id = l.id_bon "
                + "where b.id_locatie = 801 and b.cod_fiscal = 'RO123'").executeQuery();
        rs.next();
        assertEquals(2, rs.getInt(1));

        // a printer that answers every frame with another sequence and command: the receipt stays not printed
        Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=/dev/ttyUSB94", "pty,raw,echo=0,link=/dev/ttyUSB95").start();
        while (!new File("/dev/ttyUSB95").exists())
            Thread.sleep(50);
        // The fake printer answers each read with a frame whose sequence and command word are each
        // one higher than those of the request.
        Thread printer = new Thread(() -> {
            try (FileInputStream in = new FileInputStream("/dev/ttyUSB95"); FileOutputStream out = new FileOutputStream("/dev/ttyUSB95")) {
                byte[] f = new byte[256];
                while (in.read(f) > 0)
                    out.write(Command2018.frame(f[5] + 1, Command.readWord(f, 6) + 1, "0\t".getBytes(), new byte[8]));
            } catch (IOException e) {
                // the pair is gone
            }
        });
        // Made a daemon, so a printer still blocked on read cannot keep the JVM running.
        printer.setDaemon(true);
        printer.start();
        Properties p = new Properties();
        p.put("ecr.port", "/dev/ttyUSB94");
        AppSettings.getInstance().load(p);
        try {
            logic.printReceipt(lines, payments, "M801", new Vector<>(), "RO123", "", new NoOpSummaryProvider(), "", "");
            // The first receipt is still printed, but the new, unprinted one makes bool_and false.
            assertFalse(printed(801));
        } finally {
            p.put("ecr.port", "/dev/ttyUSB91");
            // Destroying socat removes the pair, which ends the fake printer's loop.
            socat.destroy();
        }
        ConnectionPool.getInstance().rollback();
    }

    static void recordUnprinted(int idLocatie) throws Exception {
        // currval gives the id just assigned to the new receipt in this session, so the line and
        // the payment attach to it. The statements must therefore run in this order.
        DatabaseTest.sql("insert into bonuri(id_locatie) values (" + idLocatie + ")",
                "insert into bonuri_linii(id_bon, id_product, quantity, price) values (currval('bonuri_id_seq'), 801, 1, 12.5)",
                "insert into bonuri_plati(id_bon, id_report_item, amount) values (currval('bonuri_id_seq'), 801, 12.5)");
        ConnectionPool.getInstance().commit();
    }

    static void waitPrinted(int idLocatie) throws Exception {
        // Checks up to 100 times, 100 ms apart.
        for (int i = 0; i < 100 && !printed(idLocatie); i++)
            Thread.sleep(100);
        assertTrue(printed(idLocatie));
    }

    @Test
    void workersPrintTheRecordedReceiptsOfTheirLocation() throws Exception {
        recordUnprinted(802);
        // '-ecrNrLogic 1,2' starts one worker per number, named 'ECR 1' and 'ECR 2', for location
        // Terasa802, and they print its stored receipt.
        new Module().populate(new String[] { "-location", "Terasa802", "-ecrNrLogic", "1,2" }, new Hashtable());
        waitPrinted(802);
        int workers = 0;
        // Both workers must still be alive. Each is interrupted once counted, so it does not keep
        // running into the next part of the test.
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().matches("ECR [12]") && t.isAlive()) {
                workers++;
                t.interrupt();
            }
        assertEquals(2, workers);

        // With a location name that matches none, waitPrinted expects the receipt at the first
        // location from getLocations to be printed.
        int first = ((Location) RestLogic.getInstance().getLocations().get(0)).id;
        recordUnprinted(first);
        new Module().populate(new String[] { "-location", "Nicaieri", "-ecrNrLogic", "3" }, new Hashtable());
        waitPrinted(first);
        ConnectionPool.getInstance().rollback();
    }
}
