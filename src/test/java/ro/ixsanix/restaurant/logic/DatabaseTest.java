/*
 * Exercises the DAOs and RestLogic against the test database, and provides the sql and menu
 * helpers that other test classes use to set up rows. One connection from ConnectionPool.connect
 * is kept in db, and each test's inserts are rolled back after it, so tests can reuse fixed ids
 * without clashing. Several tests fill a DAO's own prepared insert statement by parameter
 * position, then read the rows back through the DAO's query methods.
 */
package ro.ixsanix.restaurant.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ro.ixsanix.restaurant.base.globalevents.GlobalEventResultItem;
import ro.ixsanix.restaurant.base.globalevents.GlobalEventTopicEnum;
import ro.ixsanix.restaurant.base.globalevents.GlobalEventsDao;
import ro.ixsanix.restaurant.modules.tablereservationsintegrations.dao.TableReservationDao;
import ro.ixsanix.stocks.db.PosImpl;
import ro.ixsanix.utils.messaging.db.MessengerDao;
import unnamed.ConnectionPool;
import unnamed.ItemGroup;
import unnamed.Location;
import unnamed.Magazie;
import unnamed.Message;

/** The DAOs and RestLogic against the test database; each test's changes are rolled back. */
public class DatabaseTest {

    static ConnectionPool db;

    @BeforeAll
    static void connect() throws Exception {
        db = ConnectionPool.connect(new Properties());
    }

    @AfterEach
    void rollback() throws Exception {
        db.rollback();
    }

    /** Runs each SQL statement on the test connection. */
    public static void sql(String... statements) throws Exception {
        // Each statement is prepared and executed through ConnectionPool.getInstance() without a
        // commit, so the rows stay in the current transaction until the caller commits or rolls
        // back.
        for (String s : statements)
            ConnectionPool.getInstance().prepare(s).execute();
    }

    /** Two locations, two sections with a subcategory and products, three stores, two item groups. */
    public static void menu() throws Exception {
        // Location 903 and store 903 have status 0. Products 901 and 902 are in subcategory 901,
        // while 903 is in subcategory 902. The tests below rely on these splits.
        sql("insert into locatii(id, name, status) values (901, 'Salon', 1), (902, 'Terasa', 1), (903, 'Vechi', 0)",
            "insert into item_groups(id, name) values (901, 'Grupa 1'), (902, 'Grupa 2')",
            "insert into categories(id, name) values (901, 'Bucatarie'), (902, 'Bar')",
            "insert into subcategories(id, id_category, name) values (901, 901, 'Ciorbe'), (902, 902, 'Cafele')",
            "insert into products(id, id_subcategory, name) values (901, 901, 'Ciorba'), (902, 901, 'Supa'), (903, 902, 'Espresso')",
            "insert into magazii(id, name, status) values (901, 'Depozit', 1), (902, 'Bar', 1), (903, 'Inchis', 0)");
    }

    @Test
    void globalEventsNewestPerFilterSinceTheDate() throws Exception {
        GlobalEventsDao dao = new GlobalEventsDao(db);
        // Each pair is a filter JSON and a creation time. Loc 1 appears twice, and the loc 3 event
        // is older than the date used by the query.
        Object[][] events = { { "[{\"loc\":1}]", "2026-01-01 10:00:00" }, { "[{\"loc\":1}]", "2026-01-03 10:00:00" },
                { "[{\"loc\":2}]", "2026-01-02 10:00:00" }, { "[{\"loc\":3}]", "2025-12-01 10:00:00" } };
        for (Object[] e : events) {
            dao.insertStatement.setString(1, "STOCK");
            dao.insertStatement.setString(2, "UPDATED");
            dao.insertStatement.setTimestamp(3, Timestamp.valueOf((String) e[1]));
            // The filters JSON is bound with Types.OTHER rather than setString, leaving its
            // conversion to the database.
            dao.insertStatement.setObject(4, e[0], Types.OTHER);
            dao.insertStatement.setString(5, "{}");
            dao.insertStatement.execute();
        }
        // An ORDER event with loc 1 must not count for the STOCK topic.
        sql("insert into global_event(topic, created_at, filters) values ('ORDER', '2026-01-05', '[{\"loc\":1}]')");

        // This asks for the newest STOCK event per filter since 2025-12-31. Loc 1 keeps 2026-01-03
        // over 2026-01-01, loc 2 keeps its single event, and loc 3 (2025-12-01) is too old, so two
        // items remain.
        List<GlobalEventResultItem> found = dao.findLatest(GlobalEventTopicEnum.STOCK, Timestamp.valueOf("2025-12-31 00:00:00"));
        assertEquals(2, found.size());
        for (GlobalEventResultItem item : found) {
            // The filter value comes back as a Double, so loc is compared as a number.
            double loc = (Double) item.getFilters().get("loc");
            assertEquals(loc == 1 ? "2026-01-03 10:00:00.0" : "2026-01-02 10:00:00.0", item.getCreateAt().toString());
        }
    }

    @Test
    void tableReservationStoredAndReadBack() throws Exception {
        TableReservationDao dao = new TableReservationDao(db);
        // The parameters are the int 77 that selectStatement later looks the row up by, the
        // reservation JSON, the group-leader flag and the group id.
        dao.insertStatement.setInt(1, 77);
        dao.insertStatement.setString(2, "{\"person\":\"Ion\"}");
        dao.insertStatement.setBoolean(3, true);
        dao.insertStatement.setString(4, "uuid-1");
        dao.insertStatement.execute();
        dao.selectStatement.setInt(1, 77);
        ResultSet rs = dao.selectStatement.executeQuery();
        assertTrue(rs.next());
        assertEquals("{\"person\":\"Ion\"}", rs.getString("reservation"));
        assertTrue(rs.getBoolean("group_leader"));
        assertEquals("uuid-1", rs.getString("group_uuid"));
    }

    @Test
    void storesOfSectionsAndProductLocations() throws Exception {
        menu();
        PosImpl pos = new PosImpl(db);
        // Each row fills the three insert parameters in order.
        int[][] rows = { { 901, 901, 901 }, { 903, 901, 901 }, { 902, 902, 901 }, { 902, 902, 902 } };
        for (int[] r : rows) {
            for (int i = 0; i < 3; i++)
                pos.insertStatement.setInt(i + 1, r[i]);
            pos.insertStatement.execute();
        }
        // Rows {901,901,901} and {903,901,901} both match, but only store 901, Depozit, is
        // returned. Store 903 differs from it only in having status 0.
        Vector<Magazie> stores = pos.findStocks(901, 901);
        assertEquals(1, stores.size());
        assertEquals("Depozit", stores.get(0).name);

        // Product 902 is in subcategory 901. The rows whose middle value is 901 both end in 901
        // and start with 901 and 903, which gives 902 → 901 → [901, 903]. Product 903 is in
        // subcategory 902, which gives 901 → [902] and 902 → [902]. No key 901 appears because
        // only 902 and 903 were asked for.
        Map<Integer, Map<Integer, List<Integer>>> map = pos.findStockLocations(902, 903);
        assertEquals(List.of(901, 903), map.get(902).get(901));
        assertEquals(List.of(902), map.get(903).get(901));
        assertEquals(List.of(902), map.get(903).get(902));
        assertFalse(map.containsKey(901));

        // The delete statement runs with no parameters set. Afterwards findStocks(902, 901), which
        // row {902,902,901} would match, finds nothing.
        pos.deleteStatement.execute();
        assertTrue(pos.findStocks(902, 901).isEmpty());
    }

    @Test
    void messagesByChannelWhileValid() throws Exception {
        MessengerDao dao = new MessengerDao(db);
        // Three channels start with 'acces/', but the third message expired a second ago, so
        // findMessages("acces") returns two.
        dao.insertMessage("acces/poarta1", "intrare", System.currentTimeMillis() + 60000);
        dao.insertMessage("acces/poarta2", "iesire", System.currentTimeMillis() + 60000);
        dao.insertMessage("acces/poarta3", "expirat", System.currentTimeMillis() - 1000);
        dao.insertMessage("alt/canal", "altceva", System.currentTimeMillis() + 60000);
        Vector<Message> found = dao.findMessages("acces");
        assertEquals(2, found.size());

        // Deleting by id removes one of the two messages. deleteByChannel then removes the rest
        // under 'acces' and leaves 'alt/canal' untouched.
        dao.deleteById(found.get(0).id);
        assertEquals(1, dao.findMessages("acces").size());
        dao.deleteByChannel("acces");
        assertTrue(dao.findMessages("acces").isEmpty());
        assertEquals("altceva", dao.findMessages("alt").get(0).text);
    }

    @Test
    void locationsAndItemGroupsFromTheDatabase() throws Exception {
        menu();
        RestLogic logic = RestLogic.getInstance();
        // containsAll is used because the database may hold other locations. Vechi, with status 0,
        // is left out of getLocations.
        assertTrue(names(logic.getLocations()).containsAll(List.of("Salon", "Terasa")));
        assertFalse(names(logic.getLocations()).contains("Vechi"));
        assertEquals(902, logic.findLocation("Terasa").getKey());
        assertNull(logic.findLocation("Nicaieri"));
        // Unknown names are skipped rather than returned as entries.
        assertEquals(Arrays.asList("Terasa"), names(logic.getLocatiiByNames(new Vector<>(List.of("Terasa", "Nicaieri")))));
        // Looking up by key still returns Vechi, despite its status 0.
        assertEquals(Arrays.asList("Vechi"), names(logic.getLocationsByKey(903)));
        Vector<String> groups = new Vector<>();
        for (Object g : logic.getItemGroups())
            groups.add(((ItemGroup) g).name);
        assertTrue(groups.containsAll(List.of("Grupa 1", "Grupa 2")));
    }

    /**
     * Takes a raw Vector, casts each element to Location and keeps its name.
     */
    static List<String> names(Vector locations) {
        Vector<String> v = new Vector<>();
        for (Object l : locations)
            v.add(((Location) l).name);
        return v;
    }
}
