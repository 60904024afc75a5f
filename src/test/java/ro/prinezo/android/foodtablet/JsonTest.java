package ro.prinezo.android.foodtablet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import ro.prinezo.android.foodtablet.dao.Categorie;
import ro.prinezo.android.foodtablet.dao.Clients;
import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.Promotions;
import ro.prinezo.android.foodtablet.dao.Sales;
import ro.prinezo.android.foodtablet.dao.Sectie;
import unnamed.JsonFieldIndexAdapter;
import unnamed.JsonFileReader;

class JsonTest {

    /**
     * The same Gson as JsonFileReader, so these checks hold for files read with it.
     */
    static final Gson gson = JsonFileReader.gson;
    /**
     * Maps field names and enum values to indexes, and indexes back to them.
     */
    static final JsonFieldIndexAdapter table = new JsonFieldIndexAdapter();

    interface Writes {
        void write(JsonWriter w) throws Exception;
    }

    interface Reads {
        void read(JsonReader r) throws Exception;
    }

    static String json(Writes w) throws Exception {
        StringWriter s = new StringWriter();
        w.write(new JsonWriter(s));
        return s.toString();
    }

    static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }

    static Orders order(int id) {
        // Adding the id to the date gives each order a different date.
        Orders o = new Orders(new Date(1700000000000L + id), Enums.status_comanda.LaPlata, null);
        o.setId(id);
        o.setFiscal(true);
        o.setId_client(new Clients("Client " + id, true, "C" + id, "Str. Lunga " + id, "0722", null, null));
        return o;
    }

    @Test
    void ordersExportThroughTheSharedGson() throws Exception {
        JsonExport export = new JsonExport();
        export.setFirstOrder(new Date(1700000000000L));
        export.setOrders(new Vector<>());
        for (int i = 1; i <= 3; i++) {
            JsonExportBean bean = new JsonExportBean();
            bean.setOrder(order(i));
            bean.setCodLocatie("L" + i);
            bean.setSales(Arrays.asList(new Sales(1, 10, 0, "", 2, 1, null, null, null), new Sales(2, 5.5, 1, "picant", 1, 1, null, null, null)));
            HashMap<String, Double> plati = new HashMap<>();
            plati.put("Numerar", 20.0 + i);
            bean.setPlati(plati);
            export.getOrders().add(bean);
        }
        String json = gson.toJson(export);
        // TIPORDER is never set here, yet it is written as VANZARE. Plati for L3 is 20 + 3 = 23.0.
        assertTrue(json.contains("\"firstOrder\":") && json.contains("\"orders\":[{\"order\":{\"id\":1,\"status_comanda\":\"LaPlata\"")
                && json.contains("\"TIPORDER\":\"VANZARE\"") && json.contains("\"codLocatie\":\"L3\",\"plati\":{\"Numerar\":23.0}"), json);
        JsonExport back = gson.fromJson(json, JsonExport.class);
        // Serialising what was read back gives the same text, so nothing is lost or reordered.
        assertEquals(json, gson.toJson(back));
        assertEquals(Enums.status_comanda.LaPlata, back.getOrders().get(2).getOrder().getStatus_comanda());
        assertEquals(5.5, back.getOrders().get(0).getSales().get(1).getPret_original());
    }

    @Test
    void toJsonAndFromJsonOfTheEntities() throws Exception {
        Orders o = order(7);
        String json = json(w -> o.toJson(gson, w, table));
        Orders back = new Orders();
        // replace() puts the unknown field, with a nested array and object, into every object, the
        // client included. fromJson has to skip all of them.
        back.fromJson(gson, reader(json.replace("{", "{\"noSuchField\":[1,{\"x\":2}],")), table);
        assertEquals(json, json(w -> back.toJson(gson, w, table)));
        assertNull(back.getClose_date());

        Promotions p = new Promotions(3, "Happy", true, Enums.tipDiscountPromo.Procent, Enums.tipPerioadaPromo.IntreOre, null, "1,2", true, false, 50, 0);
        String pj = json(w -> p.toJson(gson, w, table));
        assertTrue(pj.contains("\"tip_discount\":\"Procent\""), pj);
        Promotions p2 = new Promotions();
        p2.fromJson(gson, reader(pj), table);
        assertEquals(pj, json(w -> p2.toJson(gson, w, table)));
        assertNull(p2.getPerioada());

        Clients c = new Clients("Ion", true, "123", "Str. A", null, null, null);
        String cj = json(w -> c.toJson(gson, w, table));
        Clients c2 = new Clients();
        c2.fromJson(gson, reader(cj), table);
        assertEquals(cj, json(w -> c2.toJson(gson, w, table)));

        Categorie k = new Categorie("Ciorbe", true, "1", 2, null, null, null);
        k.setId(5);
        String kj = json(w -> k.innerToJson(gson, w, table));
        Categorie k2 = new Categorie();
        k2.innerFromJson(gson, reader(kj), table);
        assertEquals(kj, json(w -> k2.innerToJson(gson, w, table)));
        Categorie k3 = new Categorie();
        // A field with this name must neither hang the reader nor change the result. The timeout
        // fails the test instead of waiting forever.
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> k3.innerFromJson(gson, reader(kj.replace("{", "{\"NUME_FIELD_NAME\":\"x\",")), table));
        assertEquals(kj, json(w -> k3.innerToJson(gson, w, table)));
    }

    @Test
    void unsavedEntitiesAndAbsentValues() {
        // Two new Categorie objects count as one entry, and a new Sectie as another.
        assertEquals(2, new HashSet<>(List.of(new Sectie(), new Categorie(), new Categorie())).size());
        // Unset flags and prices stay null, not false or zero.
        assertNull(new Orders().isTo_print());
        assertNull(new Sales().getPret_original());
    }

    @Test
    void fieldTableNamesAndValues() throws Exception {
        JsonReader r = reader("{\"id_tva\":\"LaPlata\",\"noSuchField\":\"noSuchValue\"}");
        r.beginObject();
        // Each call consumes one token. Known names and values give their index, and unknown ones
        // give -1.
        assertEquals(14, table.readNameIndex(r));
        assertEquals(1, table.readStringIndex(r));
        assertEquals(-1, table.readNameIndex(r));
        assertEquals(-1, table.readStringIndex(r));
        // Writing indexes 14 and 1 gives back the name and value that were read.
        assertEquals("{\"id_tva\":\"LaPlata\"}", json(w -> {
            w.beginObject();
            table.writeFieldName(w, 14);
            table.writeValue(w, 1);
            w.endObject();
        }));
    }
}
