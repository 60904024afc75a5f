/*
 * Seeds the database with one user, four clients and their subscriptions under ids 401 to 404,
 * then sends cards through the TCP card-reader module and through the in, out and fo reader rules,
 * asserting both their answers and the rows they write. CLEAN runs before and after the class so
 * leftovers of an earlier run can't change the counts and messages checked. A further test
 * captures the sample that AccessLogicV1Configs.main prints and reads it back from a file.
 */
package ro.ixsanix.acces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ro.ixsanix.acces.devicegateway.AccessLogicV1Configs;
import ro.ixsanix.acces.soyal.rules.FoReader;
import ro.ixsanix.acces.soyal.rules.InReader;
import ro.ixsanix.acces.soyal.rules.OutReader;
import ro.ixsanix.restaurant.logic.DatabaseTest;
import ro.ixsanix.restaurant.modules.datecsonline.PrintTest;
import ro.ixsanix.restaurant.modules.tcpcardreader.CardReaderStandIn;
import ro.ixsanix.restaurant.modules.tcpcardreader.Module;
import unnamed.AppSettings;
import unnamed.ConnectionPool;

/** Cards from the card-reader daemon (stand-in) and from a Soyal controller (frames built here). */
class CardsTest {

    /**
     * Split on semicolons before running, so no statement may contain one itself; it removes every
     * row tied to ids 401 to 404 and all messages on the access channel, which the in-reader test
     * counts.
     */
    static final String CLEAN = "delete from checkins where id_user = 401 or id_client between 401 and 403; delete from abonamente where id_client between 401 and 403;"
            + "delete from tipuri_abonament where id between 401 and 402; delete from clienti where id between 401 and 404;"
            + "delete from users where id = 401; delete from messaging where channel = 'ACCESS_CONTROL_CHANNEL'";

    @BeforeAll
    static void data() throws Exception {
        ConnectionPool.connect(new Properties());
        Properties settings = new Properties();
        settings.put("abonamenteCheckInSeconds", "60");
        AppSettings.getInstance().load(settings);
        DatabaseTest.sql(CLEAN.split(";"));
        // Cards are zero-padded to ten digits: user Ion has 0000000401 and clients 401 to 404 have
        // cards ending 402 to 405. Ana holds a type 402 subscription with 10 sessions, Dan a
        // monthly one that expired yesterday, Vlad a valid monthly one, and client 404 has no code
        // and no subscription.
        DatabaseTest.sql("insert into users(id, name, card) values (401, 'Ion', '0000000401')",
                "insert into clienti(id, cod, card) values (401, 'Ana', '0000000402'), (402, 'Dan', '0000000403'), (403, 'Vlad', '0000000404'), (404, null, '0000000405')",
                "insert into tipuri_abonament(id, name, sedinte) values (401, 'Lunar', false), (402, '10 intrari', true)",
                "insert into abonamente(id_client, id_tip, status, valid_to, sedinte) values (401, 402, 1, current_date + 30, 10), "
                        + "(402, 401, 1, current_date - 1, 0), (403, 401, 1, current_date + 30, 0)");
        ConnectionPool.getInstance().commit();
    }

    @AfterAll
    static void clean() throws Exception {
        // Removes the seeded rows and commits, so the database ends as it was before the class
        // ran.
        DatabaseTest.sql(CLEAN.split(";"));
        ConnectionPool.getInstance().commit();
    }

    /** A controller's online event frame with the card in its last four bytes. */
    static short[] frame(long card) {
        // The card goes into the last four bytes big-endian: for 402, which is 0x192, they are 0,
        // 0, 1 and 0x92.
        return new short[] { 0x7E, 0x11, 0x01, 0x03, (short) (card >> 24 & 0xFF), (short) (card >> 16 & 0xFF), (short) (card >> 8 & 0xFF), (short) (card & 0xFF) };
    }

    /**
     * Returns the first column of the first row as text, for counts and aggregates that always
     * yield one row.
     */
    static String query(String sql) throws Exception {
        ResultSet rs = ConnectionPool.getInstance().prepare(sql).executeQuery();
        rs.next();
        return rs.getString(1);
    }

    @Test
    void cardReaderDaemonGetsAnAnswerForEachCard() throws Exception {
        CardReaderStandIn daemon = new CardReaderStandIn(18140);
        String log = PrintTest.log(() -> {
            new Module().populate(new String[] { "-tcpcardreaderparams", "127.0.0.1=18140", "-debugcard", "401" }, new Hashtable());
            try {
                // Waits inside the captured block so the module can connect and write its debug
                // line before capture ends; the interrupt is rethrown unchecked, as the block may
                // not throw it.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // Started with -debugcard 401, the module must log card 401 resolved to the user Ion.
        assertTrue(log.contains("card 401: [Ion]"), log);
        // Short and padded forms both match: 401 is the user Ion, 0000000402 is Ana, and 405 is
        // the client stored without a code; 999 matches no card.
        assertEquals("CARD_FOUND_IN_APP", daemon.send("401"));
        assertEquals("CARD_FOUND_IN_APP", daemon.send("0000000402"));
        assertEquals("CARD_FOUND_IN_APP", daemon.send("405"));
        assertEquals("CARD_NOT_FOUND_IN_APP", daemon.send("999"));
        daemon.stop();
        daemon = new CardReaderStandIn(18140);
        assertEquals("CARD_FOUND_IN_APP", daemon.send("401"));
        daemon.stop();
    }

    @Test
    void inReaderGrantsUsersAndValidSubscriptionsAndRefusesTheRest() throws Exception {
        // Subscription types are matched by name; this list decides which subscriptions count at
        // the reader.
        InReader in = new InReader("intrare", true);
        Vector<String> types = new Vector<>();
        types.add("10 intrari");
        types.add("Lunar");
        in.setTipAbonamente(types);
        // A user card opens a check-in with no exit time.
        assertTrue(in.getResponse(frame(401)));
        assertEquals("1", query("select count(*) from checkins where id_user = 401 and time_out is null"));
        // Ana's first entry uses one session, 10 to 9; her immediate second entry is granted and
        // still leaves 9.
        assertTrue(in.getResponse(frame(402)));
        assertEquals("9", query("select sedinte from abonamente where id_client = 401"));
        assertTrue(in.getResponse(frame(402)));
        assertEquals("9", query("select sedinte from abonamente where id_client = 401"));
        // Card 403 is Dan, whose only subscription expired yesterday, and 999 has no holder, so
        // both are refused.
        assertFalse(in.getResponse(frame(403)));
        assertFalse(in.getResponse(frame(999)));
        // Card 404 is Vlad, whose monthly subscription is valid; once only 10 intrari is accepted
        // his Lunar one no longer counts and he is refused.
        assertTrue(in.getResponse(frame(404)));
        in.setTipAbonamente(new Vector<>(types.subList(0, 1)));
        assertFalse(in.getResponse(frame(404)));
        // Messages are joined with a bar in id order; six are expected from the seven checks,
        // among them a status 1 message and refusals naming the unknown card, padded to
        // 0000000999, Dan and Vlad.
        String messages = query("select string_agg(text, '|' order by id) from messaging where channel = 'ACCESS_CONTROL_CHANNEL'");
        assertEquals(6, messages.split("\\|").length, messages);
        assertTrue(messages.contains("\"s\":\"1\"") && messages.contains("Card necunoscut 0000000999")
                && messages.contains("Nici un ab valid pt : Dan") && messages.contains("Nici un ab valid pt : Vlad"), messages);
    }

    @Test
    void outReaderRecordsExitsAndFoReaderAnnouncesTheCard() throws Exception {
        // Opens one check-in for user 401 and one for client 401, Ana, card 402; after both exits
        // none may remain open, whichever test created them.
        DatabaseTest.sql("insert into checkins(id_user) values (401)", "insert into checkins(id_client) values (401)");
        assertTrue(new OutReader().getResponse(frame(401)));
        assertTrue(new OutReader().getResponse(frame(402)));
        assertEquals("0", query("select count(*) from checkins where (id_user = 401 or id_client = 401) and time_out is null"));

        FoReader fo = new FoReader();
        Vector<Object> cards = new Vector<>();
        // The listener records code and card and returns ok, since adding to a Vector returns
        // true.
        fo.addObjectListener((code, card) -> cards.add(code + ":" + card) ? "ok" : null);
        // Card 77 is reported with code 701 and padded to ten digits.
        assertTrue(fo.getResponse(frame(77)));
        assertEquals("[701:0000000077]", cards.toString());
    }

    @Test
    void accessLogicConfigsSampleLoadsBack() throws Exception {
        ByteArrayOutputStream sample = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is swapped to capture the sample that main prints, and restored in finally
        // even if main throws.
        System.setOut(new PrintStream(sample, true));
        try {
            AccessLogicV1Configs.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        File f = File.createTempFile("access", ".json");
        // The captured text is written to a temporary file and read back through readFromFile, so
        // it must be in a form that method accepts.
        Files.writeString(f.toPath(), sample.toString());
        AccessLogicV1Configs configs = AccessLogicV1Configs.readFromFile(f.getPath());
        // Values carried by the sample: the IN reader device name and 3 for the BEBE promotion
        // key.
        assertEquals("turnichet1.reader_IN_dummy", configs.getInReaderDevice());
        assertEquals(3, configs.getProductIdsForPromotions().get("BEBE"));
    }
}
