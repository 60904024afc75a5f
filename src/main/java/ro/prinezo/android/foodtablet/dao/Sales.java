/*
 * Maps one row of the sales table through ORMLite, and copies it to and from a compact JSON form
 * in which every property name is a numeric key. The field annotations define the columns. Six of
 * the fields are foreign references whose objects ORMLite loads automatically when a row is read.
 * toJson and fromJson must agree on every key, because a value written under one number is read
 * back only by the switch case with the same number. Nested references go through the Gson
 * adapters for their own types, and the reader accepts keys in any order.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

@DatabaseTable(tableName = "sales")
public class Sales implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Column names for building queries. ORMLite names a foreign field's column after the field
     * plus "_id", which gives the "id_produs_id" and "id_order_id" forms; INDEX matches the column
     * of the index field.
     */
    public static final String PRET_FIELD_NAME = "pret";
    public static final String PRODUS_FIELD_NAME = "id_produs_id";
    public static final String ORDER_FIELD_NAME = "id_order_id";
    public final static String INDEX = "index";

    /**
     * Stays null until the row is created and the database assigns the key, so toJson leaves it
     * out for an unsaved sale.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    /**
     * A floating-point value set by the field constructor; the INDEX constant names its column for
     * queries.
     */
    @DatabaseField
    private double index;

    @DatabaseField
    private boolean status;

    /**
     * Set to the moment the Java object is built, by either constructor. A database row, or a
     * value under key 536 in fromJson, replaces it.
     */
    @DatabaseField
    private Date saleDate = new Date();

    /**
     * Boxed so it can be null. toJson omits null boxed values and fromJson restores null from an
     * explicit JSON null, while the primitive fields below can never be null.
     */
    @DatabaseField
    private Double pret_original;

    @DatabaseField
    private Double pret_redus;

    @DatabaseField
    private double discount;

    @DatabaseField
    private String mod_preparare;

    @DatabaseField
    private double quantity;

    @DatabaseField
    private Integer separare_nota_nr;   //separare nota

    @DatabaseField
    private Integer platouNr;

    /**
     * foreignAutoRefresh makes ORMLite fetch the referenced Produs whenever a sale is read, so the
     * getter returns a filled object rather than one holding only its id.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Produs id_produs;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Servire id_servire;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Orders id_order;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Menu_choice id_menu_choice;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Promotions id_promoS;

    /**
     * Stored like the other five references as the referenced row's id column, and filled in on
     * read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Menus id_menu;

    /**
     * Needed by ORMLite, which creates the object empty and then fills its fields from the row.
     */
    public Sales() {
    }

    /**
     * Sets only the listed fields. pret_redus, status, separare_nota_nr and the menu, menu choice
     * and promotion references keep their defaults, and id stays null until the row is saved.
     */
    public Sales(double index, double pret_original, double discount, String mod_preparare, double quantity, Integer platouNr, Produs id_produs, Orders id_order, Servire id_servire) {
        this.index = index;
        this.pret_original = pret_original;
        this.discount = discount;
        this.mod_preparare = mod_preparare;
        this.quantity = quantity;
        this.platouNr = platouNr;
        this.id_produs = id_produs;
        this.id_order = id_order;
        this.id_servire = id_servire;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public double getIndex() {
        return index;
    }

    public void setIndex(double index) {
        this.index = index;
    }

    public Double getPret_redus() {
        return pret_redus;
    }

    public void setPret_redus(Double pret_redus) {
        this.pret_redus = pret_redus;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Date getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(Date saleDate) {
        this.saleDate = saleDate;
    }

    public Double getPret_original() {
        return pret_original;
    }

    /**
     * Takes a primitive, so this setter cannot store null even though the field and getter are
     * boxed. A null can still come from the default, from a database row or from fromJson.
     */
    public void setPret_original(double pret_original) {
        this.pret_original = pret_original;
    }

    public String getMod_preparare() {
        return mod_preparare;
    }

    public void setMod_preparare(String mod_preparare) {
        this.mod_preparare = mod_preparare;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public Integer getSeparare_nota_nr() {
        return separare_nota_nr;
    }

    public void setSeparare_nota_nr(Integer separare_nota_nr) {
        this.separare_nota_nr = separare_nota_nr;
    }

    public Integer getPlatouNr() {
        return platouNr;
    }

    public void setPlatouNr(Integer platouNr) {
        this.platouNr = platouNr;
    }

    public Produs getId_produs() {
        return id_produs;
    }

    public void setId_produs(Produs id_produs) {
        this.id_produs = id_produs;
    }

    public Servire getId_servire() {
        return id_servire;
    }

    public void setId_servire(Servire id_servire) {
        this.id_servire = id_servire;
    }

    public Orders getId_order() {
        return id_order;
    }

    public void setId_order(Orders id_order) {
        this.id_order = id_order;
    }

    public Menu_choice getId_menu_choice() {
        return id_menu_choice;
    }

    public void setId_menu_choice(Menu_choice id_menu_choice) {
        this.id_menu_choice = id_menu_choice;
    }

    public Promotions getId_promoS() {
        return id_promoS;
    }

    public void setId_promoS(Promotions id_promoS) {
        this.id_promoS = id_promoS;
    }

    public Menus getId_menu() {
        return id_menu;
    }

    public void setId_menu(Menus id_menu) {
        this.id_menu = id_menu;
    }

    @Override
    public String toString() {
        // Prints the nested produs and servire through their own toString; a Servire appears as
        // Servire{nume='...'}.
        return "Sales{" +
                "pret_original=" + pret_original +
                ", id_produs=" + id_produs +
                ", mod_preparare='" + mod_preparare + '\'' +
                ", quantity=" + quantity +
                ", id_servire=" + id_servire +
                '}';
    }

    // JSON field names are written and read as numeric ids
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter names) throws IOException {
        // Writes one JSON object. index, status, discount and quantity are always written, while
        // each boxed value or reference appears only when non-null, so a missing key on reading
        // means the field keeps its current value.
        out.beginObject();
        if (id != null) {
            // These numbers are shared with fromJson and with Sectie and Servire, where 151 is
            // also the id key and 175 the status key. Changing one here breaks reading of JSON
            // written with the old number.
            names.writeFieldName(out, 151);
            AdapterHelper.adapterFor(gson, Integer.class, id).write(out, id);
        }
        names.writeFieldName(out, 160);
        AdapterHelper.adapterFor(gson, double.class, index).write(out, index);
        names.writeFieldName(out, 175);
        // Written as a bare JSON boolean rather than through an adapter; fromJson reads it back
        // with Gson's Boolean adapter.
        out.value(status);
        if (saleDate != null) {
            names.writeFieldName(out, 536);
            AdapterHelper.adapterFor(gson, Date.class, saleDate).write(out, saleDate);
        }
        // A sale built with the no-argument constructor writes no 225 key until a price is set.
        if (pret_original != null) {
            names.writeFieldName(out, 225);
            AdapterHelper.adapterFor(gson, Double.class, pret_original).write(out, pret_original);
        }
        if (pret_redus != null) {
            names.writeFieldName(out, 24);
            AdapterHelper.adapterFor(gson, Double.class, pret_redus).write(out, pret_redus);
        }
        names.writeFieldName(out, 145);
        AdapterHelper.adapterFor(gson, double.class, discount).write(out, discount);
        if (mod_preparare != null) {
            names.writeFieldName(out, 199);
            // Written directly as a JSON string; fromJson also accepts a boolean token under this
            // key.
            out.value(mod_preparare);
        }
        names.writeFieldName(out, 549);
        AdapterHelper.adapterFor(gson, double.class, quantity).write(out, quantity);
        if (separare_nota_nr != null) {
            names.writeFieldName(out, 555);
            AdapterHelper.adapterFor(gson, Integer.class, separare_nota_nr).write(out, separare_nota_nr);
        }
        if (platouNr != null) {
            names.writeFieldName(out, 303);
            AdapterHelper.adapterFor(gson, Integer.class, platouNr).write(out, platouNr);
        }
        if (id_produs != null) {
            names.writeFieldName(out, 110);
            // The whole Produs goes through Gson's adapter for that class, so the shape of the
            // nested value is decided there and not here.
            AdapterHelper.adapterFor(gson, Produs.class, id_produs).write(out, id_produs);
        }
        if (id_servire != null) {
            names.writeFieldName(out, 385);
            AdapterHelper.adapterFor(gson, Servire.class, id_servire).write(out, id_servire);
        }
        if (id_order != null) {
            names.writeFieldName(out, 356);
            AdapterHelper.adapterFor(gson, Orders.class, id_order).write(out, id_order);
        }
        if (id_menu_choice != null) {
            names.writeFieldName(out, 462);
            AdapterHelper.adapterFor(gson, Menu_choice.class, id_menu_choice).write(out, id_menu_choice);
        }
        if (id_promoS != null) {
            names.writeFieldName(out, 543);
            AdapterHelper.adapterFor(gson, Promotions.class, id_promoS).write(out, id_promoS);
        }
        if (id_menu != null) {
            names.writeFieldName(out, 67);
            AdapterHelper.adapterFor(gson, Menus.class, id_menu).write(out, id_menu);
        }
        out.endObject();
    }

    public void fromJson(Gson gson, JsonReader in, FieldIdReader names) throws IOException {
        // Reads one object in the format written by toJson, in any key order. Fields whose key is
        // absent keep their current values, so reading into a fresh Sales keeps defaults such as a
        // saleDate of now.
        in.beginObject();
        while (in.hasNext()) {
            // readNameIndex turns the property name into the numeric key for the switch. found is
            // false only for an explicit JSON null, which each case must still consume with
            // nextNull so the reader moves past it.
            int fieldNum = names.readNameIndex(in);
            boolean found = in.peek() != JsonToken.NULL;
            switch (fieldNum) {
                case 151:
                    if (found) {
                        // An explicit null clears a previously assigned id, because the boxed
                        // field can hold it.
                        id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        id = null;
                        in.nextNull();
                    }
                    break;
                // For a primitive field a JSON null cannot be stored, so it is consumed and the
                // field is left alone: a null under key 160 keeps the old index instead of setting
                // 0.
                case 160:
                    if (found) {
                        // Read as a boxed Double and unboxed into the primitive field.
                        index = gson.getAdapter(Double.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 175:
                    if (found) {
                        status = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 199:
                    if (found) {
                        // A boolean token becomes the text "true" or "false". Any other non-null
                        // token goes to nextString, which accepts strings and numbers and throws
                        // for an array or object.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            mod_preparare = in.nextString();
                        } else {
                            mod_preparare = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        mod_preparare = null;
                        in.nextNull();
                    }
                    break;
                case 225:
                    if (found) {
                        pret_original = gson.getAdapter(Double.class).read(in);
                    } else {
                        pret_original = null;
                        in.nextNull();
                    }
                    break;
                case 24:
                    if (found) {
                        pret_redus = gson.getAdapter(Double.class).read(in);
                    } else {
                        pret_redus = null;
                        in.nextNull();
                    }
                    break;
                case 536:
                    if (found) {
                        // Parsed by Gson's Date adapter, so the expected text format is whatever
                        // the given Gson instance was built with.
                        saleDate = gson.getAdapter(Date.class).read(in);
                    } else {
                        saleDate = null;
                        in.nextNull();
                    }
                    break;
                case 145:
                    if (found) {
                        discount = gson.getAdapter(Double.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 549:
                    if (found) {
                        // Same rule as index: a null quantity is consumed and the previous value
                        // stays.
                        quantity = gson.getAdapter(Double.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 555:
                    if (found) {
                        separare_nota_nr = gson.getAdapter(Integer.class).read(in);
                    } else {
                        separare_nota_nr = null;
                        in.nextNull();
                    }
                    break;
                case 303:
                    if (found) {
                        platouNr = gson.getAdapter(Integer.class).read(in);
                    } else {
                        platouNr = null;
                        in.nextNull();
                    }
                    break;
                case 110:
                    if (found) {
                        // Delegates to the Gson adapter for Produs, which has to consume the
                        // entire nested value before the loop reads the next name.
                        id_produs = gson.getAdapter(Produs.class).read(in);
                    } else {
                        id_produs = null;
                        in.nextNull();
                    }
                    break;
                case 385:
                    if (found) {
                        id_servire = gson.getAdapter(Servire.class).read(in);
                    } else {
                        id_servire = null;
                        in.nextNull();
                    }
                    break;
                case 356:
                    if (found) {
                        id_order = gson.getAdapter(Orders.class).read(in);
                    } else {
                        id_order = null;
                        in.nextNull();
                    }
                    break;
                case 462:
                    if (found) {
                        id_menu_choice = gson.getAdapter(Menu_choice.class).read(in);
                    } else {
                        id_menu_choice = null;
                        in.nextNull();
                    }
                    break;
                case 543:
                    if (found) {
                        id_promoS = gson.getAdapter(Promotions.class).read(in);
                    } else {
                        id_promoS = null;
                        in.nextNull();
                    }
                    break;
                case 67:
                    if (found) {
                        id_menu = gson.getAdapter(Menus.class).read(in);
                    } else {
                        id_menu = null;
                        in.nextNull();
                    }
                    break;

                // These four keys and any unknown key go to skipValue, which discards the whole
                // value, nested objects and arrays included, so extra properties do not stop
                // parsing.
                case 378:
                case 87:
                case 54:
                case 259:
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
    }
}
