/*
 * Stores one order as an ORMLite row in the "orders" table and streams it to and from JSON with
 * Gson's streaming reader and writer. Each persisted value is a field. Foreign fields hold related
 * User, Table, Clients, Promotions and document header objects, which ORMLite loads together with
 * the order. toJson writes an object whose keys are integer ids handed to a FieldNameWriter, and
 * fromJson reads keys back as ids from a FieldIdReader and matches them against the same
 * constants, so the two methods and the id constants must stay in step for a round trip to keep
 * data. The string constants name columns for building queries.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.android.foodtablet.Enums;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite maps this class to the "orders" table and creates instances through the public
 * no-argument constructor, so the field initializers below supply the values of any column it does
 * not set.
 */
@DatabaseTable(tableName = "orders")
public class Orders implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Column of the id_table foreign field: ORMLite names a foreign column after the field plus
     * the "_id" suffix, so queries must filter on "id_table_id", not "id_table".
     */
    public static final String TABLE_FIELD = "id_table_id";
    public static final String START_DATE = "start_date";
    public static final String CLOSE_DATE = "close_date";
    public static final String STATUS_COMANDA = "status_comanda";
    /**
     * The constant's name differs from the column it holds; it names the to_push column.
     */
    public static final String PUSH_ORDER = "to_push";
    /**
     * Names the nullable to_print column, not nota_printed, which has its own constant below.
     */
    public static final String BON_PRINTED = "to_print";
    public static final String NOTA_PRINTED = "nota_printed";
    public static final String FISCAL = "fiscal";
    /**
     * Column of the generated primary key.
     */
    public static final String ID = "id";
    /**
     * Table fields
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    /**
     * Stored as the enum constant's name string, so renaming a constant in Enums.status_comanda
     * leaves existing rows holding a name that no longer matches.
     */
    @DatabaseField(dataType = DataType.ENUM_STRING)
    private Enums.status_comanda status_comanda;

    /**
     * May be null in the row; getStart_date hides that by returning the epoch instead.
     */
    @DatabaseField
    private Date start_date;

    @DatabaseField
    private Date close_date;

    /**
     * Only the user's id is stored in this column; foreignAutoRefresh makes ORMLite run an extra
     * query to fill in the whole User when the order is loaded, and the same holds for every
     * foreign field below.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private User id_user;

    /**
     * Stored in the column named by TABLE_FIELD.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Table id_table;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Clients id_client;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Promotions id_promoO;

    /**
     * New orders start flagged true. fromJson keeps the current value when the JSON holds null, so
     * a fresh instance then stays true.
     */
    @DatabaseField
    private boolean to_push = true;

    /**
     * A boxed Boolean gives three states: null for never set, true and false. toJson leaves the
     * key out while it is null, and a JSON null sets it back to null.
     */
    @DatabaseField
    private Boolean to_print = null;

    /**
     * Starts false. A JSON null leaves it unchanged, like the other primitive flags.
     */
    @DatabaseField
    private boolean nota_printed = false;

    /**
     * Primitive, so it is false until set, and toJson always writes it.
     */
    @DatabaseField
    private boolean fiscal;

    /**
     * Starts false and is always written by toJson.
     */
    @DatabaseField
    private boolean protocol = false;

    @DatabaseField
    private String codFiscalClient = null;

    /**
     * A second Clients reference, separate from id_client, stored in its own factura_furnizor_id
     * column.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private Clients factura_furnizor;

    @DatabaseField
    private Date factura_scadenta;

    @DatabaseField
    private String factura_serie;

    @DatabaseField
    private Long factura_numar;

    /**
     * Primitive double, so it is 0.0 until set. toJson always writes it, so an order with no
     * receipt still carries the key with a zero value.
     */
    @DatabaseField
    private double chitanta_platit;

    @DatabaseField
    private Long chitanta_numar;

    @DatabaseField
    private String chitanta_serie;

    @DatabaseField
    private Date aprovizionareZiua;

    @DatabaseField
    private String aprovizionareDetalii;

    /**
     * Starts as VANZARE on every new instance, but a JSON null in fromJson replaces it with null.
     */
    @DatabaseField(dataType = DataType.ENUM_STRING)
    private Enums.TIP_ORDER TIPORDER = Enums.TIP_ORDER.VANZARE;

    @DatabaseField
    private Long aviz_numar;

    @DatabaseField
    private String aviz_serie;

    /**
     * This and the two header fields below are optional foreign rows, null unless a document
     * header is attached.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private FacturaHeader facturaHeader;

    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private ChitantaHeader chitantaHeader;

    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private AvizHeader avizHeader;

    /**
     * Needed by ORMLite for loading rows. fromJson fills an existing instance, so keys missing
     * from the JSON keep the initial values set here by the field initializers.
     */
    public Orders() {
    }

    /**
     * Sets only three fields. The id stays null until ORMLite assigns the generated key on insert.
     * to_push stays true and TIPORDER stays VANZARE from their initializers.
     */
    public Orders(Date start_date, Enums.status_comanda status_comanda, User id_user) {
        this.start_date = start_date;
        this.status_comanda = status_comanda;
        this.id_user = id_user;
    }

    /*
     *  Getters & Setters
     */

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Enums.status_comanda getStatus_comanda() {
        return status_comanda;
    }

    public void setStatus_comanda(Enums.status_comanda status_comanda) {
        this.status_comanda = status_comanda;
    }

    /**
     * When unset, returns new Date(0), the epoch at 1970-01-01T00:00:00Z, so callers never get
     * null. The field itself stays null, so toJson still omits the key and the database row still
     * holds null.
     */
    public Date getStart_date() {
        if (start_date == null) {
            return new Date(0);
        }
        return start_date;
    }

    public void setStart_date(Date start_date) {
        this.start_date = start_date;
    }

    /**
     * Unlike getStart_date, this returns null when the order has no close date.
     */
    public Date getClose_date() {
        return close_date;
    }

    public void setClose_date(Date close_date) {
        this.close_date = close_date;
    }

    public User getId_user() {
        return id_user;
    }

    public void setId_user(User id_user) {
        this.id_user = id_user;
    }

    public Table getId_table() {
        return id_table;
    }

    public void setId_table(Table id_table) {
        this.id_table = id_table;
    }

    public Clients getId_client() {
        return id_client;
    }

    public void setId_client(Clients id_client) {
        this.id_client = id_client;
    }

    public Promotions getId_promoO() {
        return id_promoO;
    }

    public void setId_promoO(Promotions id_promoO) {
        this.id_promoO = id_promoO;
    }


    public boolean isTo_push() {
        return to_push;
    }

    public void setTo_push(boolean to_push) {
        this.to_push = to_push;
    }

    public boolean isFiscal() {
        return fiscal;
    }

    public void setFiscal(boolean fiscal) {
        this.fiscal = fiscal;
    }

    /**
     * Returns the boxed value, which is null when never set, so using it directly in a condition
     * would throw NullPointerException on unboxing.
     */
    public Boolean isTo_print() {
        return to_print;
    }

    public void setTo_print(Boolean to_print) {
        this.to_print = to_print;
    }

    /**
     * Autoboxes the primitive field, so despite the Boolean return type the result is never null.
     */
    public Boolean isNota_printed() {
        return nota_printed;
    }

    public void setNota_printed(boolean nota_printed) {
        this.nota_printed = nota_printed;
    }

    public boolean isProtocol() {
        return protocol;
    }

    public void setProtocol(boolean protocol) {
        this.protocol = protocol;
    }

    public String getCodFiscalClient() {
        return codFiscalClient;
    }

    public void setCodFiscalClient(String codFiscalClient) {
        this.codFiscalClient = codFiscalClient;
    }

    public Long getChitanta_numar() {
        return chitanta_numar;
    }

    public void setChitanta_numar(Long chitanta_numar) {
        this.chitanta_numar = chitanta_numar;
    }

    /**
     * Returns 0.0 when no amount was set, since the field is primitive.
     */
    public double getChitanta_platit() {
        return chitanta_platit;
    }

    public void setChitanta_platit(double chitanta_platit) {
        this.chitanta_platit = chitanta_platit;
    }

    public String getChitanta_serie() {
        return chitanta_serie;
    }

    public void setChitanta_serie(String chitanta_serie) {
        this.chitanta_serie = chitanta_serie;
    }


    public Long getAviz_numar() {
        return aviz_numar;
    }

    public void setAviz_numar(Long aviz_numar) {
        this.aviz_numar = aviz_numar;
    }

    public String getAviz_serie() {
        return aviz_serie;
    }

    public void setAviz_serie(String aviz_serie) {
        this.aviz_serie = aviz_serie;
    }

    public Clients getFactura_furnizor() {
        return factura_furnizor;
    }

    public void setFactura_furnizor(Clients factura_furnizor) {
        this.factura_furnizor = factura_furnizor;
    }

    public Long getFactura_numar() {
        return factura_numar;
    }

    public void setFactura_numar(Long factura_numar) {
        this.factura_numar = factura_numar;
    }

    public Date getFactura_scadenta() {
        return factura_scadenta;
    }

    public void setFactura_scadenta(Date factura_scadenta) {
        this.factura_scadenta = factura_scadenta;
    }

    public String getFactura_serie() {
        return factura_serie;
    }

    public void setFactura_serie(String factura_serie) {
        this.factura_serie = factura_serie;
    }

    public Date getAprovizionareZiua() {
        return aprovizionareZiua;
    }

    public void setAprovizionareZiua(Date aprovizionareZiua) {
        this.aprovizionareZiua = aprovizionareZiua;
    }

    public String getAprovizionareDetalii() {
        return aprovizionareDetalii;
    }

    public void setAprovizionareDetalii(String aprovizionareDetalii) {
        this.aprovizionareDetalii = aprovizionareDetalii;
    }

    /**
     * Can return null after fromJson read a JSON null, even though new instances start with
     * VANZARE.
     */
    public Enums.TIP_ORDER getTIPORDER() {
        return TIPORDER;
    }

    public void setTIPORDER(Enums.TIP_ORDER TIPORDER) {
        this.TIPORDER = TIPORDER;
    }

    public FacturaHeader getFacturaHeader() {
        return facturaHeader;
    }

    public void setFacturaHeader(FacturaHeader facturaHeader) {
        this.facturaHeader = facturaHeader;
    }

    public ChitantaHeader getChitantaHeader() {
        return chitantaHeader;
    }

    public void setChitantaHeader(ChitantaHeader chitantaHeader) {
        this.chitantaHeader = chitantaHeader;
    }

    public AvizHeader getAvizHeader() {
        return avizHeader;
    }

    public void setAvizHeader(AvizHeader avizHeader) {
        this.avizHeader = avizHeader;
    }

    @Override
    public String toString() {
        // Includes only the status, both dates and the four main foreign objects. The id, flags
        // and document fields are left out, so two different orders can print the same text.
        return "Orders{" +
                "status_comanda=" + status_comanda +
                ", start_date=" + start_date +
                ", close_date=" + close_date +
                ", id_user=" + id_user +
                ", id_table=" + id_table +
                ", id_client=" + id_client +
                ", id_promoO=" + id_promoO +
                '}';
    }
// Start of JsonFields

    private static final int ID_$JSON = 151;
    /**
     * Each JSON key is identified by one of these integer ids. toJson passes them to
     * writeFieldName, and fromJson compares readNameIndex results against them as switch labels.
     * They must be distinct, which the compiler enforces through the duplicate-case rule, and they
     * must match what the writer and reader resolve; changing one makes JSON written with the old
     * value fall through to the skip branch.
     */
    private static final int STATUS_COMANDA_$JSON = 339;
    private static final int START_DATE_$JSON = 467;
    private static final int CLOSE_DATE_$JSON = 66;
    private static final int ID_USER_$JSON = 400;
    private static final int ID_TABLE_$JSON = 323;
    private static final int ID_CLIENT_$JSON = 553;
    private static final int ID_PROMOO_$JSON = 539;
    private static final int TO_PUSH_$JSON = 207;
    private static final int TO_PRINT_$JSON = 241;
    private static final int NOTA_PRINTED_$JSON = 304;
    private static final int FISCAL_$JSON = 242;
    private static final int PROTOCOL_$JSON = 504;
    private static final int CODFISCALCLIENT_$JSON = 432;
    private static final int FACTURA_FURNIZOR_$JSON = 118;
    private static final int FACTURA_SCADENTA_$JSON = 103;
    private static final int FACTURA_SERIE_$JSON = 40;
    private static final int FACTURA_NUMAR_$JSON = 541;
    private static final int CHITANTA_PLATIT_$JSON = 97;
    private static final int CHITANTA_NUMAR_$JSON = 173;
    private static final int CHITANTA_SERIE_$JSON = 26;
    private static final int APROVIZIONAREZIUA_$JSON = 564;
    private static final int APROVIZIONAREDETALII_$JSON = 524;
    private static final int TIPORDER_$JSON = 425;
    private static final int AVIZ_NUMAR_$JSON = 7;
    private static final int AVIZ_SERIE_$JSON = 164;
    private static final int FACTURAHEADER_$JSON = 246;
    private static final int CHITANTAHEADER_$JSON = 309;
    private static final int AVIZHEADER_$JSON = 468;

    /**
     * Writes this order as one JSON object. Reference fields appear only when non-null, so a
     * reader cannot tell null from absent, while to_push, nota_printed, fiscal, protocol and
     * chitanta_platit are always written. Related objects are nested in full through their own
     * adapters. For example, an order from the three-argument constructor with non-null arguments
     * produces nine keys: status, start date, user, to_push, nota_printed, fiscal, protocol,
     * chitanta_platit and TIPORDER.
     */
    @SuppressWarnings("unchecked")
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
        out.beginObject();
        if (this.id != null) {
            // The key must be written before its value; JsonWriter rejects a value written inside
            // an object without a preceding name.
            fieldNameWriter.writeFieldName(out, ID_$JSON);
            // The adapter comes from AdapterHelper, given the declared class and the value being
            // written.
            AdapterHelper.adapterFor(gson, Integer.class, this.id).write(out, this.id);
    	}
        if (this.status_comanda != null) {
            fieldNameWriter.writeFieldName(out, STATUS_COMANDA_$JSON);
            AdapterHelper.adapterFor(gson, Enums.status_comanda.class, this.status_comanda).write(out, this.status_comanda);
    	}
        if (this.start_date != null) {
            fieldNameWriter.writeFieldName(out, START_DATE_$JSON);
            AdapterHelper.adapterFor(gson, Date.class, this.start_date).write(out, this.start_date);
    	}
        if (this.close_date != null) {
            fieldNameWriter.writeFieldName(out, CLOSE_DATE_$JSON);
            AdapterHelper.adapterFor(gson, Date.class, this.close_date).write(out, this.close_date);
    	}
        // Serializes the whole User object rather than just its id, so the output grows with the
        // related object.
        if (this.id_user != null) {
            fieldNameWriter.writeFieldName(out, ID_USER_$JSON);
            AdapterHelper.adapterFor(gson, User.class, this.id_user).write(out, this.id_user);
    	}
        if (this.id_table != null) {
            fieldNameWriter.writeFieldName(out, ID_TABLE_$JSON);
            AdapterHelper.adapterFor(gson, Table.class, this.id_table).write(out, this.id_table);
    	}
        if (this.id_client != null) {
            fieldNameWriter.writeFieldName(out, ID_CLIENT_$JSON);
            AdapterHelper.adapterFor(gson, Clients.class, this.id_client).write(out, this.id_client);
    	}
        if (this.id_promoO != null) {
            fieldNameWriter.writeFieldName(out, ID_PROMOO_$JSON);
            AdapterHelper.adapterFor(gson, Promotions.class, this.id_promoO).write(out, this.id_promoO);
    	}
        // Primitive fields cannot be null, so they are written with no guard and with JsonWriter
        // directly rather than through an adapter.
        fieldNameWriter.writeFieldName(out, TO_PUSH_$JSON);
        out.value(this.to_push);
        if (this.to_print != null) {
            fieldNameWriter.writeFieldName(out, TO_PRINT_$JSON);
            AdapterHelper.adapterFor(gson, Boolean.class, this.to_print).write(out, this.to_print);
    	}
        fieldNameWriter.writeFieldName(out, NOTA_PRINTED_$JSON);
        out.value(this.nota_printed);
        fieldNameWriter.writeFieldName(out, FISCAL_$JSON);
        out.value(this.fiscal);
        fieldNameWriter.writeFieldName(out, PROTOCOL_$JSON);
        out.value(this.protocol);
        if (this.codFiscalClient != null) {
            fieldNameWriter.writeFieldName(out, CODFISCALCLIENT_$JSON);
            // String fields go straight to JsonWriter.value, bypassing any Gson adapter registered
            // for String.
            out.value(this.codFiscalClient);
    	}
        if (this.factura_furnizor != null) {
            fieldNameWriter.writeFieldName(out, FACTURA_FURNIZOR_$JSON);
            AdapterHelper.adapterFor(gson, Clients.class, this.factura_furnizor).write(out, this.factura_furnizor);
    	}
        if (this.factura_scadenta != null) {
            fieldNameWriter.writeFieldName(out, FACTURA_SCADENTA_$JSON);
            AdapterHelper.adapterFor(gson, Date.class, this.factura_scadenta).write(out, this.factura_scadenta);
    	}
        if (this.factura_serie != null) {
            fieldNameWriter.writeFieldName(out, FACTURA_SERIE_$JSON);
            out.value(this.factura_serie);
    	}
        if (this.factura_numar != null) {
            fieldNameWriter.writeFieldName(out, FACTURA_NUMAR_$JSON);
            AdapterHelper.adapterFor(gson, Long.class, this.factura_numar).write(out, this.factura_numar);
    	}
        fieldNameWriter.writeFieldName(out, CHITANTA_PLATIT_$JSON);
        // The primitive double is written through an adapter looked up for double.class; the key
        // is present for every order.
        AdapterHelper.adapterFor(gson, double.class, this.chitanta_platit).write(out, this.chitanta_platit);
        if (this.chitanta_numar != null) {
            fieldNameWriter.writeFieldName(out, CHITANTA_NUMAR_$JSON);
            AdapterHelper.adapterFor(gson, Long.class, this.chitanta_numar).write(out, this.chitanta_numar);
    	}
        if (this.chitanta_serie != null) {
            fieldNameWriter.writeFieldName(out, CHITANTA_SERIE_$JSON);
            out.value(this.chitanta_serie);
    	}
        if (this.aprovizionareZiua != null) {
            fieldNameWriter.writeFieldName(out, APROVIZIONAREZIUA_$JSON);
            AdapterHelper.adapterFor(gson, Date.class, this.aprovizionareZiua).write(out, this.aprovizionareZiua);
    	}
        if (this.aprovizionareDetalii != null) {
            fieldNameWriter.writeFieldName(out, APROVIZIONAREDETALII_$JSON);
            out.value(this.aprovizionareDetalii);
    	}
        if (this.TIPORDER != null) {
            fieldNameWriter.writeFieldName(out, TIPORDER_$JSON);
            // Written through Gson's adapter for the enum type, which fromJson reads back with the
            // same type.
            AdapterHelper.adapterFor(gson, Enums.TIP_ORDER.class, this.TIPORDER).write(out, this.TIPORDER);
    	}
        if (this.aviz_numar != null) {
            fieldNameWriter.writeFieldName(out, AVIZ_NUMAR_$JSON);
            AdapterHelper.adapterFor(gson, Long.class, this.aviz_numar).write(out, this.aviz_numar);
    	}
        if (this.aviz_serie != null) {
            fieldNameWriter.writeFieldName(out, AVIZ_SERIE_$JSON);
            out.value(this.aviz_serie);
    	}
        if (this.facturaHeader != null) {
            fieldNameWriter.writeFieldName(out, FACTURAHEADER_$JSON);
            AdapterHelper.adapterFor(gson, FacturaHeader.class, this.facturaHeader).write(out, this.facturaHeader);
    	}
        if (this.chitantaHeader != null) {
            fieldNameWriter.writeFieldName(out, CHITANTAHEADER_$JSON);
            AdapterHelper.adapterFor(gson, ChitantaHeader.class, this.chitantaHeader).write(out, this.chitantaHeader);
    	}
        if (this.avizHeader != null) {
            fieldNameWriter.writeFieldName(out, AVIZHEADER_$JSON);
            AdapterHelper.adapterFor(gson, AvizHeader.class, this.avizHeader).write(out, this.avizHeader);
    	}
        // Closes the object opened at the top; every branch above writes a complete name and value
        // pair, so nesting stays balanced.
        out.endObject();
    }

    /**
     * Reads one JSON object into this instance, assigning each recognised key whatever its
     * position. Keys that are missing leave fields as they were, and a repeated key lets its last
     * value win. The reader must be positioned at the start of an object, or beginObject throws.
     */
    @SuppressWarnings("unchecked")
    public void fromJson(Gson gson, JsonReader in, FieldIdReader reader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            // Consumes the key and turns it into an id, so the peek that follows sees the value
            // token.
            int id = reader.readNameIndex(in);
            // Checked once per entry. Each null branch must still consume the null with nextNull,
            // or the next readNameIndex would find a value where it expects a name.
            boolean isNotJsonNull = in.peek() != JsonToken.NULL;
            switch(id) {
                case ID_$JSON:
                    if (isNotJsonNull) {
                        // The local variable id shadows the field, which is why the assignment
                        // needs "this.".
                        this.id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.id = null;
                        in.nextNull();
                    }
                    break;
                case STATUS_COMANDA_$JSON:
                    if (isNotJsonNull) {
                        this.status_comanda = gson.getAdapter(Enums.status_comanda.class).read(in);
                    } else {
                        this.status_comanda = null;
                        in.nextNull();
                    }
                    break;
                case START_DATE_$JSON:
                    if (isNotJsonNull) {
                        this.start_date = gson.getAdapter(Date.class).read(in);
                    } else {
                        this.start_date = null;
                        in.nextNull();
                    }
                    break;
                case CLOSE_DATE_$JSON:
                    if (isNotJsonNull) {
                        this.close_date = gson.getAdapter(Date.class).read(in);
                    } else {
                        this.close_date = null;
                        in.nextNull();
                    }
                    break;
                case ID_USER_$JSON:
                    if (isNotJsonNull) {
                        // Builds a new User from the nested JSON, replacing any object this order
                        // already referenced.
                        this.id_user = gson.getAdapter(User.class).read(in);
                    } else {
                        this.id_user = null;
                        in.nextNull();
                    }
                    break;
                case ID_TABLE_$JSON:
                    if (isNotJsonNull) {
                        this.id_table = gson.getAdapter(Table.class).read(in);
                    } else {
                        this.id_table = null;
                        in.nextNull();
                    }
                    break;
                case ID_CLIENT_$JSON:
                    if (isNotJsonNull) {
                        this.id_client = gson.getAdapter(Clients.class).read(in);
                    } else {
                        this.id_client = null;
                        in.nextNull();
                    }
                    break;
                case ID_PROMOO_$JSON:
                    if (isNotJsonNull) {
                        this.id_promoO = gson.getAdapter(Promotions.class).read(in);
                    } else {
                        this.id_promoO = null;
                        in.nextNull();
                    }
                    break;
                case TO_PUSH_$JSON:
                    if (isNotJsonNull) {
                        // The Boolean adapter's result is unboxed into the primitive. The null
                        // token is handled in the else branch, so unboxing never sees null.
                        this.to_push = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        // Only consumes the null. The primitive keeps its previous value instead
                        // of being reset.
                        in.nextNull();
                    }
                    break;
                case TO_PRINT_$JSON:
                    if (isNotJsonNull) {
                        this.to_print = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        this.to_print = null;
                        in.nextNull();
                    }
                    break;
                case NOTA_PRINTED_$JSON:
                    if (isNotJsonNull) {
                        this.nota_printed = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case FISCAL_$JSON:
                    if (isNotJsonNull) {
                        this.fiscal = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case PROTOCOL_$JSON:
                    if (isNotJsonNull) {
                        this.protocol = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case CODFISCALCLIENT_$JSON:
                    if (isNotJsonNull) {
                        // Accepts a JSON boolean as text: true becomes "true". nextString also
                        // returns a number in its text form, so 12345 becomes "12345", while an
                        // object or array token makes it throw IllegalStateException.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            this.codFiscalClient = in.nextString();
                        } else {
                            this.codFiscalClient = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        this.codFiscalClient = null;
                        in.nextNull();
                    }
                    break;
                case FACTURA_FURNIZOR_$JSON:
                    if (isNotJsonNull) {
                        this.factura_furnizor = gson.getAdapter(Clients.class).read(in);
                    } else {
                        this.factura_furnizor = null;
                        in.nextNull();
                    }
                    break;
                case FACTURA_SCADENTA_$JSON:
                    if (isNotJsonNull) {
                        this.factura_scadenta = gson.getAdapter(Date.class).read(in);
                    } else {
                        this.factura_scadenta = null;
                        in.nextNull();
                    }
                    break;
                case FACTURA_SERIE_$JSON:
                    if (isNotJsonNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            this.factura_serie = in.nextString();
                        } else {
                            this.factura_serie = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        this.factura_serie = null;
                        in.nextNull();
                    }
                    break;
                case FACTURA_NUMAR_$JSON:
                    if (isNotJsonNull) {
                        this.factura_numar = gson.getAdapter(Long.class).read(in);
                    } else {
                        this.factura_numar = null;
                        in.nextNull();
                    }
                    break;
                case CHITANTA_PLATIT_$JSON:
                    if (isNotJsonNull) {
                        // Read with the boxed Double adapter and unboxed. On a JSON null the
                        // previous amount, such as 0.0 on a fresh instance, is kept.
                        this.chitanta_platit = gson.getAdapter(Double.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case CHITANTA_NUMAR_$JSON:
                    if (isNotJsonNull) {
                        this.chitanta_numar = gson.getAdapter(Long.class).read(in);
                    } else {
                        this.chitanta_numar = null;
                        in.nextNull();
                    }
                    break;
                case CHITANTA_SERIE_$JSON:
                    if (isNotJsonNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            this.chitanta_serie = in.nextString();
                        } else {
                            this.chitanta_serie = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        this.chitanta_serie = null;
                        in.nextNull();
                    }
                    break;
                case APROVIZIONAREZIUA_$JSON:
                    if (isNotJsonNull) {
                        this.aprovizionareZiua = gson.getAdapter(Date.class).read(in);
                    } else {
                        this.aprovizionareZiua = null;
                        in.nextNull();
                    }
                    break;
                case APROVIZIONAREDETALII_$JSON:
                    if (isNotJsonNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            this.aprovizionareDetalii = in.nextString();
                        } else {
                            this.aprovizionareDetalii = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        this.aprovizionareDetalii = null;
                        in.nextNull();
                    }
                    break;
                case TIPORDER_$JSON:
                    if (isNotJsonNull) {
                        // Unlike the primitives, a JSON null clears this field, dropping the
                        // VANZARE default.
                        this.TIPORDER = gson.getAdapter(Enums.TIP_ORDER.class).read(in);
                    } else {
                        this.TIPORDER = null;
                        in.nextNull();
                    }
                    break;
                case AVIZ_NUMAR_$JSON:
                    if (isNotJsonNull) {
                        this.aviz_numar = gson.getAdapter(Long.class).read(in);
                    } else {
                        this.aviz_numar = null;
                        in.nextNull();
                    }
                    break;
                case AVIZ_SERIE_$JSON:
                    if (isNotJsonNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            this.aviz_serie = in.nextString();
                        } else {
                            this.aviz_serie = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        this.aviz_serie = null;
                        in.nextNull();
                    }
                    break;
                case FACTURAHEADER_$JSON:
                    if (isNotJsonNull) {
                        this.facturaHeader = gson.getAdapter(FacturaHeader.class).read(in);
                    } else {
                        this.facturaHeader = null;
                        in.nextNull();
                    }
                    break;
                case CHITANTAHEADER_$JSON:
                    if (isNotJsonNull) {
                        this.chitantaHeader = gson.getAdapter(ChitantaHeader.class).read(in);
                    } else {
                        this.chitantaHeader = null;
                        in.nextNull();
                    }
                    break;
                case AVIZHEADER_$JSON:
                    if (isNotJsonNull) {
                        // Each header is rebuilt from nested JSON through its own adapter; null
                        // unlinks it.
                        this.avizHeader = gson.getAdapter(AvizHeader.class).read(in);
                    } else {
                        this.avizHeader = null;
                        in.nextNull();
                    }
                    break;
                // Values under these ids are consumed and dropped, the same as unknown keys; they
                // never reach any field of this class.
                case 42:
                case 44:
                case 153:
                case 197:
                case 201:
                case 288:
                case 338:
                case 382:
                case 466:
                    in.skipValue();
                    break;
                default:
                    // Unrecognised keys are skipped whole, including nested objects or arrays, so
                    // extra keys from a newer writer do not stop the read.
                    in.skipValue();
                    break;
            }
        }
        // Succeeds only once every entry has been consumed, which the loop guarantees by reading
        // each value or skipping it.
        in.endObject();
    }

// End of JsonFields
}
