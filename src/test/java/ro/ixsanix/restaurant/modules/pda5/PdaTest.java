/*
 * Tests the pda5 module's server through a real socket. The static start method seeds tables,
 * products, a waiter and a cash item with ids 501–503. It also starts the fiscal printer emulator,
 * populates the module on port 18130 and connects the shared PdaStandIn. Each test sends message
 * objects through pda.send and casts the reply to the expected type. KitchenTest also calls start,
 * order and clean, so these stay public and static.
 */
package ro.ixsanix.restaurant.modules.pda5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ro.ixsanix.restaurant.logic.DatabaseTest;
import ro.ixsanix.restaurant.modules.datecsfpemulator.EmulatorTest;
import ro.ixsanix.restaurant.modules.datecsonline.PrintTest;
import ro.prinezo.android.foodpda.PdaStandIn;
import ro.prinezo.android.foodpda.beans.BonMarcaj;
import ro.prinezo.android.foodpda.beans.Sale;
import ro.prinezo.android.foodpda.beans.TableStatus;
import ro.prinezo.android.foodpda.messages.IncasatMessage;
import ro.prinezo.android.foodpda.messages.IncasatReply;
import ro.prinezo.android.foodpda.messages.MarcajMessage;
import ro.prinezo.android.foodpda.messages.MarcajReply;
import ro.prinezo.android.foodpda.messages.NotaMessage;
import ro.prinezo.android.foodpda.messages.NotaReply;
import ro.prinezo.android.foodpda.messages.PingMessage;
import ro.prinezo.android.foodpda.messages.ReadDataMessage;
import ro.prinezo.android.foodpda.messages.ReadDataReply;
import ro.prinezo.android.foodpda.messages.RefreshTableMessage;
import ro.prinezo.android.foodpda.messages.RefreshTableReply;
import unnamed.AppSettings;
import unnamed.ConnectionPool;

/** The pda5 module's server, talked to through a real socket by the PDA stand-in. */
public class PdaTest {

    /**
     * Deletes rows that point at other rows before the rows they point at, matching table names
     * with 'M50%' and ids 501–503.
     */
    static final String CLEAN = "delete from bonuri_plati where id_report_item = 501; delete from bonuri_linii where id_product between 501 and 503;"
            + "delete from bonuri where nr_masa like 'M50%'; delete from comenzi where id_masa between 501 and 502;"
            + "delete from mese where id between 501 and 502; delete from users where id = 501; delete from report_items where id = 501;"
            + "delete from products where id between 501 and 503; delete from subcategories where id between 501 and 502;"
            + "delete from categories where id between 501 and 502; delete from locatii where id = 501";

    /**
     * One connection shared by every test in this class and by KitchenTest.
     */
    static PdaStandIn pda;

    /** Two tables, three products (one in a section the PDAs don't serve), a waiter; the server on port 18130. */
    @BeforeAll
    public static void start() throws Exception {
        ConnectionPool.connect(new Properties());
        Properties settings = new Properties();
        // The ECR port is set before EmulatorTest.startOnce(), so printing on cashing goes through
        // the emulator.
        settings.put("ecr.port", "/dev/ttyUSB91");
        AppSettings.getInstance().load(settings);
        EmulatorTest.startOnce();
        DatabaseTest.sql(CLEAN.split(";"));
        DatabaseTest.sql("insert into locatii(id, name) values (501, 'Salon501')", "insert into users(id, name) values (501, 'Ion')",
                "insert into categories(id, name) values (501, 'Bucatarie501'), (502, 'Bar502')",
                "insert into subcategories(id, id_category, name) values (501, 501, 'S1'), (502, 502, 'S2')",
                "insert into products(id, id_subcategory, name, price) values (501, 501, 'Ciorba', 12.5), (502, 501, 'Supa', 10), (503, 502, 'Bere', 9)",
                "insert into mese(id, name, id_locatie) values (501, 'M501', 501), (502, 'M502', 501)",
                "insert into report_items(id, name, code) values (501, 'Numerar501', '0')");
        ConnectionPool.getInstance().commit();
        // -sectii names Bucatarie501 and Nosuch, which matches no category. So only products 501
        // and 502 are served, and Bere (503, category Bar502) is neither listed nor accepted.
        new Module().populate(new String[] { "-pda4serverport", "18130", "-sectii", "Bucatarie501,Nosuch", "-locations", "Salon501" }, new Hashtable());
        pda = new PdaStandIn("127.0.0.1", 18130);
    }

    @AfterAll
    public static void clean() throws Exception {
        DatabaseTest.sql(CLEAN.split(";"));
        ConnectionPool.getInstance().commit();
    }

    /**
     * Orders one line per product id for waiter 501. The fixed arguments 10 and 2 appear on the
     * cash receipt as price 10.00 and quantity 2.000.
     */
    public static MarcajReply order(int table, int... products) throws Exception {
        Vector sales = new Vector();
        for (int p : products)
            sales.add(new Sale(p, "", 10, 2, 1, -1, ""));
        return (MarcajReply) pda.send(new MarcajMessage(new BonMarcaj(table, 501, sales)));
    }

    /**
     * Asks the server for all table states and returns the one for this table, or -1 if the table
     * is not listed.
     */
    static int status(int table) throws Exception {
        for (Object t : ((RefreshTableReply) pda.send(new RefreshTableMessage())).getTables())
            if (((TableStatus) t).getIdTable() == table)
                return ((TableStatus) t).getStatus();
        return -1;
    }

    @Test
    void orderBillAndCashATable() throws Exception {
        PingMessage ping = new PingMessage();
        // A ping reply carries back the sequence number of the ping.
        assertEquals(pda.send(ping).getSeqNo(), ping.getSeqNo());
        String xml = ((ReadDataReply) pda.send(new ReadDataMessage())).getXml();
        // The data XML must list table M502 with its location, Ciorba and the waiter, but not
        // Bere.
        assertTrue(xml.contains("<masa id=\"502\" nume=\"M502\" locatie=\"Salon501\" />") && xml.contains("nume=\"Ciorba\"")
                && !xml.contains("Bere") && xml.contains("<ospatar id=\"501\" nume=\"Ion\" />"), xml);

        MarcajReply marcaj = order(501, 501, 502);
        assertTrue(marcaj.isOk());
        assertEquals(2, marcaj.getSales().size());
        assertEquals("Ion", marcaj.getUsername());
        // The tests observe three states: 0 for a free table, 1 after an order and 2 after the
        // bill.
        assertEquals(1, status(501));
        assertEquals(0, status(502));

        assertTrue(((NotaReply) pda.send(new NotaMessage(501, 501))).isOk());
        assertEquals(2, status(501));
        // The log captured while cashing holds the commands sent to the emulator.
        String log = PrintTest.log(() -> {
            try {
                assertTrue(((IncasatReply) pda.send(new IncasatMessage(501, 501, true))).isOk());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The receipt has two lines at 10.00 × 2.000, so the payment with report item code 0 is
        // 40.00.
        assertEquals("30 1|0000|1|||\n31 Ciorba|A|10.00|2.000|0||0|buc|\n31 Supa|A|10.00|2.000|0||0|buc|\n35 0|40.00|\n38 \n",
                PrintTest.commands(log));
        // Cashing frees the table again.
        assertEquals(0, status(501));
    }

    @Test
    void unknownTableOrProductIsAnErrorAndTheServerGoesOn() throws Exception {
        MarcajReply noTable = order(599, 501);
        assertFalse(noTable.isOk());
        assertEquals("Masa 599 nu exista", noTable.getErrorMessage());
        // Product 503 belongs to the unserved Bar502 category.
        assertEquals("Produsul 503 nu se vinde aici", order(502, 503).getErrorMessage());
        // A refused order must not occupy the table.
        assertEquals(0, status(502));
        // The server still answers after the two refused messages.
        assertTrue(pda.send(new PingMessage()) != null);
    }
}
