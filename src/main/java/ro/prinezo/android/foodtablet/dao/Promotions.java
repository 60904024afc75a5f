/*
 * Holds a promotion record that ORMLite stores in the "promotions" table and that is turned into
 * JSON and back by hand, using Gson's streaming reader and writer. toJson writes each field under
 * a numeric id that it passes to FieldNameWriter, and fromJson maps the ids it gets from
 * FieldIdReader back onto the same fields, so the two methods must keep using the same id for each
 * field. On write, reference fields that are null are left out, while primitive fields are always
 * written. On read, a JSON null clears a reference field but leaves a primitive field at its
 * current value. lastModified is carried in JSON but is not stored as a database column.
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
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "promotions")
public class Promotions implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * These strings equal the Java field names, which ORMLite uses as column names when no
     * columnName is given, so code that builds queries can name those columns through these
     * constants.
     */
    public static final String HAPPY_HOUR_FIELD_NAME = "happy_hour";
    public static final String STATUS_FIELD_NAME = "status";
    public static final String NUME_FIELD_NAME = "nume";
    public static final String PERIOADA_FIELD_NAME = "perioada";
    /**
     * The database assigns this id when the row is created. Until then it stays null, and toJson
     * leaves it out.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private String nume;
    @DatabaseField
    private boolean status;
    /**
     * The enum is stored by its constant name, so renaming a constant breaks rows that were
     * already saved under the old name.
     */
    @DatabaseField(dataType = DataType.ENUM_STRING)
    private Enums.tipDiscountPromo tip_discount;
    @DatabaseField
    private Enums.tipPerioadaPromo tip_perioada;
    @DatabaseField
    private String perioada;
    @DatabaseField
    private String zile_saptamana;
    @DatabaseField
    private boolean happy_hour;
    @DatabaseField
    private boolean cere_parola;
    @DatabaseField
    private double suma_min_nota;

    /**
     * Because the field is a primitive double, it can never hold null in Java, even though the
     * column allows null.
     */
    @DatabaseField(canBeNull = true)
    private double suma_max_nota_zi;

    private java.util.Date lastModified;

    /**
     * ORMLite and the JSON reader need this no-argument constructor so they can create an empty
     * object and then fill its fields.
     */
    public Promotions() {
    }

    /**
     * The int id is boxed into the Integer field. The constructor does not set lastModified, so it
     * stays null.
     */
    public Promotions(int id, String nume, boolean status, Enums.tipDiscountPromo tip_discount,
                      Enums.tipPerioadaPromo tip_perioada, String perioada,
                      String zile_saptamana, boolean happy_hour, boolean cere_parola,
                      double suma_min_nota, double suma_max_nota_zi) {
        this.id = id;
        this.nume = nume;
        this.status = status;
        this.tip_discount = tip_discount;
        this.tip_perioada = tip_perioada;
        this.perioada = perioada;
        this.zile_saptamana = zile_saptamana;
        this.happy_hour = happy_hour;
        this.cere_parola = cere_parola;
        this.suma_min_nota = suma_min_nota;
        this.suma_max_nota_zi = suma_max_nota_zi;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNume() {
        return nume;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Enums.tipDiscountPromo getTip_discount() {
        return tip_discount;
    }

    public void setTip_discount(Enums.tipDiscountPromo tip_discount) {
        this.tip_discount = tip_discount;
    }

    public Enums.tipPerioadaPromo getTip_perioada() {
        return tip_perioada;
    }

    public void setTip_perioada(Enums.tipPerioadaPromo tip_perioada) {
        this.tip_perioada = tip_perioada;
    }

    public String getPerioada() {
        return perioada;
    }

    public void setPerioada(String perioada) {
        this.perioada = perioada;
    }

    public String getZile_saptamana() {
        return zile_saptamana;
    }

    public void setZile_saptamana(String zile_saptamana) {
        this.zile_saptamana = zile_saptamana;
    }

    public boolean isHappy_hour() {
        return happy_hour;
    }

    public void setHappy_hour(boolean happy_hour) {
        this.happy_hour = happy_hour;
    }

    public boolean isCere_parola() {
        return cere_parola;
    }

    public void setCere_parola(boolean cere_parola) {
        this.cere_parola = cere_parola;
    }

    public double getSuma_min_nota() {
        return suma_min_nota;
    }

    public void setSuma_min_nota(double suma_min_nota) {
        this.suma_min_nota = suma_min_nota;
    }

    public double getSuma_max_nota_zi() {
        return suma_max_nota_zi;
    }

    public void setSuma_max_nota_zi(double suma_max_nota_zi) {
        this.suma_max_nota_zi = suma_max_nota_zi;
    }

    @Override
    public String toString() {
        // The text includes neither id, status nor lastModified, so two records that differ only
        // in those fields print the same.
        return "Promotions{" +
                "nume='" + nume + '\'' +
                ", tip_discount=" + tip_discount +
                ", tip_perioada=" + tip_perioada +
                ", perioada='" + perioada + '\'' +
                ", zile_saptamana='" + zile_saptamana + '\'' +
                ", happy_hour=" + happy_hour +
                ", cere_parola=" + cere_parola +
                ", suma_min_nota=" + suma_min_nota +
                ", suma_max_nota_zi=" + suma_max_nota_zi +
                '}';
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Writes a single JSON object. The writer must already be at a point where a value is allowed.
     * Null id, nume, enums, strings and date produce no entry at all. For example, an object made
     * with the empty constructor, with only nume set, gets seven entries: nume, status,
     * happy_hour, cere_parola and the two sums each appear once, and the primitives carry their
     * default values.
     */
    public void toJson(final Gson gson, final JsonWriter out, final FieldNameWriter nameWriter) throws IOException {
        out.beginObject();
        if (id != null) {
            nameWriter.writeFieldName(out, 151);
            // The Integer, both enums, the doubles and the Date go through Gson adapters, so any
            // custom type adapters registered on the Gson instance decide how they appear. Plain
            // strings and booleans are written directly.
            AdapterHelper.adapterFor(gson, Integer.class, id).write(out, id);
        }
        if (nume != null) {
            nameWriter.writeFieldName(out, 236);
            out.value(nume);
        }
        // status, happy_hour and cere_parola are primitives, so they are written without a null
        // check.
        nameWriter.writeFieldName(out, 175);
        out.value(status);
        if (tip_discount != null) {
            nameWriter.writeFieldName(out, 62);
            AdapterHelper.adapterFor(gson, Enums.tipDiscountPromo.class, tip_discount).write(out, tip_discount);
        }
        if (tip_perioada != null) {
            nameWriter.writeFieldName(out, 57);
            AdapterHelper.adapterFor(gson, Enums.tipPerioadaPromo.class, tip_perioada).write(out, tip_perioada);
        }
        if (perioada != null) {
            nameWriter.writeFieldName(out, 475);
            out.value(perioada);
        }
        if (zile_saptamana != null) {
            nameWriter.writeFieldName(out, 393);
            out.value(zile_saptamana);
        }
        nameWriter.writeFieldName(out, 141);
        out.value(happy_hour);
        nameWriter.writeFieldName(out, 361);
        out.value(cere_parola);
        nameWriter.writeFieldName(out, 340);
        // Both sums are always written, including a value of 0.0 that was never set.
        AdapterHelper.adapterFor(gson, double.class, suma_min_nota).write(out, suma_min_nota);
        nameWriter.writeFieldName(out, 208);
        AdapterHelper.adapterFor(gson, double.class, suma_max_nota_zi).write(out, suma_max_nota_zi);
        if (lastModified != null) {
            nameWriter.writeFieldName(out, 530);
            AdapterHelper.adapterFor(gson, Date.class, lastModified).write(out, lastModified);
        }
        out.endObject();
    }

    @SuppressWarnings("incomplete-switch")
    public void fromJson(final Gson gson, final JsonReader in, final FieldIdReader idReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            // The reader converts each property name into the same numeric ids that toJson writes.
            // Any id not handled below falls to the default case, where its value is skipped.
            final int fieldId = idReader.readNameIndex(in);
            // The null check happens before the value is consumed. A null token still has to be
            // read with nextNull, or the next loop turn would read the null as a property name.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 393:
                    if (hasValue) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            zile_saptamana = in.nextString();
                        } else {
                            // a boolean token is kept in its string form
                            zile_saptamana = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        zile_saptamana = null;
                        in.nextNull();
                    }
                    break;
                case 340:
                    if (hasValue) {
                        // Gson's Double adapter reads the number, and the result is unboxed into
                        // the primitive field. This is only reached when the token is not null.
                        suma_min_nota = gson.getAdapter(Double.class).read(in);
                    } else {
                        // The primitive field cannot be set to null, so the null is only consumed
                        // and suma_min_nota keeps its earlier value.
                        in.nextNull();
                    }
                    break;
                case 62:
                    if (hasValue) {
                        tip_discount = gson.getAdapter(Enums.tipDiscountPromo.class).read(in);
                    } else {
                        tip_discount = null;
                        in.nextNull();
                    }
                    break;
                // These ids are recognized, but their values are discarded, in the same way as ids
                // this class does not know.
                case 105:
                    in.skipValue();
                    break;
                case 236:
                    if (hasValue) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nume = in.nextString();
                        } else {
                            // a boolean token is kept in its string form
                            nume = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        nume = null;
                        in.nextNull();
                    }
                    break;
                case 208:
                    if (hasValue) {
                        suma_max_nota_zi = gson.getAdapter(Double.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 456:
                    in.skipValue();
                    break;
                case 107:
                    in.skipValue();
                    break;
                case 475:
                    if (hasValue) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            perioada = in.nextString();
                        } else {
                            // a boolean token is kept in its string form
                            perioada = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        perioada = null;
                        in.nextNull();
                    }
                    break;
                case 150:
                    in.skipValue();
                    break;
                case 141:
                    if (hasValue) {
                        // The boolean fields are read through Gson's Boolean adapter. A JSON null
                        // leaves the current value of the flag unchanged.
                        happy_hour = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 530:
                    if (hasValue) {
                        // The date format is whatever the Date adapter of the given Gson instance
                        // accepts. A string that the adapter cannot parse ends the read with an
                        // exception, and any fields read before it have already been assigned.
                        lastModified = gson.getAdapter(Date.class).read(in);
                    } else {
                        lastModified = null;
                        in.nextNull();
                    }
                    break;
                case 57:
                    if (hasValue) {
                        tip_perioada = gson.getAdapter(Enums.tipPerioadaPromo.class).read(in);
                    } else {
                        tip_perioada = null;
                        in.nextNull();
                    }
                    break;
                case 361:
                    if (hasValue) {
                        cere_parola = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                case 151:
                    if (hasValue) {
                        // The id in the JSON replaces the current one. This affects which database
                        // row a later ORMLite update or create will target.
                        id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        id = null;
                        in.nextNull();
                    }
                    break;
                case 175:
                    if (hasValue) {
                        status = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
            }
        }
        // This call consumes the closing brace, so the reader is left just after this object and
        // can go on to the next value.
        in.endObject();
    }
}
