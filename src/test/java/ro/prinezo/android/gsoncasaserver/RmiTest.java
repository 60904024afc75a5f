/*
 * Drives two JSON-RPC paths over loopback TCP. The first test starts the fiscal printer emulator
 * and launches the program with a cash-server port and a serial port name. It seeds the database
 * with two products and one payment type, then calls printBonFiscal through a tablet client while
 * capturing the printer log, and compares the printer command lines. A second call naming an
 * unknown product must return an error text. The second test starts a device gateway on 18097 and
 * checks three things: a sent command, reading new data after a given entry in date order, and a
 * quick null from a client aimed at a port with no gateway.
 */
package ro.prinezo.android.gsoncasaserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.SortedSet;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import ro.ixsanix.restaurant.logic.DatabaseTest;
import ro.ixsanix.restaurant.modules.datecsfpemulator.EmulatorTest;
import ro.ixsanix.restaurant.modules.datecsonline.PrintTest;
import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans.Payment;
import ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans.SaleUpper;
import ro.prinezo.android.foodtablet.gsonserver.TabletStandIn;
import ro.prinezo.devices.DataFromDevice;
import ro.prinezo.devices.DeviceCommand;
import ro.prinezo.devices.devicegateway.DeviceGatewayGsonClient;
import ro.prinezo.devices.devicegateway.DeviceGatewayStandIn;
import unnamed.ConnectionPool;

/** JSON-RPC over TCP on 127.0.0.1: the cash-register server started by the launcher, and the device gateway client. */
class RmiTest {

    /**
     * The deletes run from receipt payments and lines up to categories, the reverse of the inserts
     * at 119, so rows that refer to others go first. The string is split on semicolons into single
     * statements. It runs before seeding, to clear rows left by an earlier run, and again after
     * the count check.
     */
    static final String CLEAN = "delete from bonuri_plati where id_report_item = 701; delete from bonuri_linii where id_product in (701, 702);"
            + "delete from bonuri where nr_masa = 'M701'; delete from report_items where id = 701; delete from products where id in (701, 702);"
            + "delete from subcategories where id = 701; delete from categories where id = 701";

    @Test
    void tabletReceiptReachesTheFiscalPrinter() throws Exception {
        EmulatorTest.startOnce();
        File xml = File.createTempFile("launcher", ".xml");
        Files.writeString(xml.toPath(), "<launcher><param name=\"jetty.port\" value=\"18081\"/><param name=\"casa.port\" value=\"18096\"/>"
                + "<param name=\"ecr.port\" value=\"/dev/ttyUSB91\"/></launcher>");
        XmlLauncher.main(new String[] { "-config", xml.getPath() });
        DatabaseTest.sql(CLEAN.split(";"));
        DatabaseTest.sql("insert into categories(id, name) values (701, 'Bar701')", "insert into subcategories(id, id_category, name) values (701, 701, 'S')",
                "insert into products(id, id_subcategory, name, price, tax_group) values (701, 701, 'Cafea', 8, 'A'), (702, 701, 'Apa', 5, 'B')",
                "insert into report_items(id, name, code) values (701, 'Numerar701', '0')");
        ConnectionPool.getInstance().commit();

        // Worked amount: 2 × 8 + 1 × 5 = 21, which matches the Numerar701 payment. The 1.0 Bitcoin
        // payment names no inserted report item, so it is expected to be logged and left out, and
        // only 21.00 reaches the printer's 35 line.
        Vector<SaleUpper> sales = new Vector<>(List.of(new SaleUpper(701, 2, 8), new SaleUpper(702, 1, 5)));
        Vector<Payment> payments = new Vector<>(List.of(new Payment("", "", "Numerar701", 21.0), new Payment("", "", "Bitcoin", 1.0)));
        TabletStandIn tablet = new TabletStandIn("tcp://127.0.0.1:18096", "casa");
        String[] answer = new String[1];
        // A one-element array lets the lambda hand back the answer, since locals captured by a
        // lambda must be effectively final.
        String log = PrintTest.log(() -> {
            try {
                answer[0] = tablet.printBonFiscal(sales, payments, "M701", "RO99");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Product 703 was never inserted; this call runs outside the log capture and must return
        // text beginning with error: instead of throwing.
        String unknown = tablet.printBonFiscal(new Vector<>(List.of(new SaleUpper(703, 1, 5))), payments, "M701", "RO99");
        // Exactly one receipt row for table M701 is expected: the first call stored its receipt,
        // and the call with product 703 stored none.
        ResultSet rs = ConnectionPool.getInstance().prepare("select count(*) from bonuri where nr_masa = 'M701'").executeQuery();
        rs.next();
        assertEquals(1, rs.getInt(1));
        // Cleanup comes before the remaining assertions, so a failing check does not leave the
        // seeded rows behind.
        DatabaseTest.sql(CLEAN.split(";"));
        ConnectionPool.getInstance().commit();
        assertTrue(unknown.startsWith("error: "), unknown);
        // An empty string is the answer expected for a receipt that printed.
        assertEquals("", answer[0]);
        assertTrue(log.contains("Am primit un payment Bitcoin suma 1.0 dar nu l-am gasit in server"), log);
        // Expected lines: 30 opens the receipt with fiscal code RO99, each 31 is a sale with name,
        // tax group, price and quantity, 35 pays 21.00 with payment code 0, the code given to
        // Numerar701, and 38 closes.
        assertEquals("30 1|0000|1||RO99|\n31 Cafea|A|8.00|2.000|0||0|buc|\n31 Apa|B|5.00|1.000|0||0|buc|\n35 0|21.00|\n38 \n",
                PrintTest.commands(log));
    }

    @Test
    void deviceGatewayCommandsAndNews() throws Exception {
        // The gateway serves the name devicegateway on port 18097; it records received commands in
        // its commands list and keeps its data lists keyed by app id.
        DeviceGatewayStandIn gateway = new DeviceGatewayStandIn("devicegateway", 18097);
        DeviceGatewayGsonClient client = new DeviceGatewayGsonClient("tcp://127.0.0.1:18097", "devicegateway", "casa1", "app1", "token");
        assertTrue(client.sentCommandToGateway(new DeviceCommand("imprimanta", "beep")));
        assertEquals("beep", gateway.commands.get(0).command);

        // Passing null reads everything, and app1 is expected to hold exactly one entry at the
        // start.
        SortedSet<DataFromDevice> news = client.readNewDatasFromGateway(null);
        assertEquals(1, news.size());
        DataFromDevice first = news.first();
        // The entries are added out of order, at first + 2000 ms and then first + 1000 ms. Reading
        // after first must return 1.5kg then 2.5kg, so the result is sorted by date and leaves out
        // first itself.
        gateway.data.get("app1").add(new DataFromDevice("cantar", new Date(first.date.getTime() + 2000), "2.5kg"));
        gateway.data.get("app1").add(new DataFromDevice("cantar", new Date(first.date.getTime() + 1000), "1.5kg"));
        List<String> newer = new ArrayList<>();
        for (DataFromDevice d : client.readNewDatasFromGateway(first))
            newer.add(d.data);
        assertEquals(List.of("1.5kg", "2.5kg"), newer);

        // No gateway was started on 18098; the client must return null instead of throwing, and
        // give up within 10 seconds of start.
        long start = System.currentTimeMillis();
        assertNull(new DeviceGatewayGsonClient("tcp://127.0.0.1:18098", "devicegateway", "casa2", "app1", "token")
                .sentCommandToGateway(new DeviceCommand("imprimanta", "beep")));
        assertTrue(System.currentTimeMillis() - start < 10000);
    }
}
