/*
 * Maps rows of the ORMLite table categorie and also converts a category to and from JSON by hand
 * with Gson's streaming API. A row holds an id that may be set explicitly on insert, a name, a
 * status, cod_dep, ordine and links to Sectie, Files and Tva rows. lastModified exists only in the
 * object and in the JSON. innerToJson and innerFromJson refer to fields by numeric ids that the
 * supplied FieldNameWriter and FieldIdReader translate, so a field must use the same id in both.
 * Equality and hashing use the id alone.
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

import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "categorie")
public class Categorie implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    public static final String NUME_FIELD_NAME = "nume";
    public static final String STATUS_FIELD_NAME = "status";
    /**
     * ORMLite names a foreign column after its field plus _id, so id_sectie is stored as
     * id_sectie_id; filters by section must use this name.
     */
    public static final String SECTIE_FIELD_NAME = "id_sectie_id";
    public static final String ORDINE_FIELD_NAME = "ordine";
    /**
     * allowGeneratedIdInsert lets an insert keep an id that is already set, such as one read from
     * JSON. A null id is still generated by the database.
     */
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true, unique = true)
    private Integer id;
    @DatabaseField
    private String nume;
    @DatabaseField
    private boolean status;
    @DatabaseField
    private String cod_dep;
    @DatabaseField
    private Integer ordine;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Sectie id_sectie;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Tva id_tva;

    /**
     * Has no DatabaseField, so ORMLite neither stores nor loads it; it travels only through the
     * JSON methods and the setter.
     */
    private Date lastModified;

    public Categorie() {
    }

    public Categorie(String nume, boolean status, String cod_dep, Integer ordine, Sectie id_sectie, Files id_file, Tva id_tva) {
        this.nume = nume;
        this.status = status;
        this.cod_dep = cod_dep;
        this.ordine = ordine;
        this.id_sectie = id_sectie;
        this.id_file = id_file;
        this.id_tva = id_tva;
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

    public String getCod_dep() {
        return cod_dep;
    }

    public void setCod_dep(String cod_dep) {
        this.cod_dep = cod_dep;
    }

    public Integer getOrdine() {
        return ordine;
    }

    public void setOrdine(Integer ordine) {
        this.ordine = ordine;
    }

    public Sectie getId_sectie() {
        return id_sectie;
    }

    public void setId_sectie(Sectie id_sectie) {
        this.id_sectie = id_sectie;
    }

    public Files getId_file() {
        return id_file;
    }

    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }

    public Tva getId_tva() {
        return id_tva;
    }

    public void setId_tva(Tva id_tva) {
        this.id_tva = id_tva;
    }

    @Override
    public String toString() {
        // Returns the bare name, so a category with no name prints as null.
        return nume;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Categorie)) return false;
        Categorie c2 = (Categorie) o;
        // Two categories are equal only when both ids are null or the ids are equal Integer
        // values. As a result, two unsaved categories with null ids count as equal.
        if (this.id == null ? c2.id != null : !this.id.equals(c2.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: the id itself serves as the hash, and every null-id category hashes to
        // 0. Changing the id of a category already used as a HashSet entry or HashMap key leaves
        // it in the wrong bucket.
        return this.id == null ? 0 : this.id;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    // every field is written, null ones included
    public void innerToJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
        // Writes the fields in a fixed order, each preceded by its numeric id, which
        // fieldNameWriter turns into a name. Strings and the boolean are written directly, and the
        // other fields go through the adapter AdapterHelper selects for the declared class and
        // current value.
        out.beginObject();
        fieldNameWriter.writeFieldName(out, 151);
        AdapterHelper.adapterFor(gson, Integer.class, this.id).write(out, this.id);
        fieldNameWriter.writeFieldName(out, 236);
        out.value(this.nume);
        fieldNameWriter.writeFieldName(out, 175);
        out.value(this.status);
        fieldNameWriter.writeFieldName(out, 123);
        out.value(this.cod_dep);
        fieldNameWriter.writeFieldName(out, 348);
        AdapterHelper.adapterFor(gson, Integer.class, this.ordine).write(out, this.ordine);
        fieldNameWriter.writeFieldName(out, 165);
        AdapterHelper.adapterFor(gson, Sectie.class, this.id_sectie).write(out, this.id_sectie);
        fieldNameWriter.writeFieldName(out, 43);
        AdapterHelper.adapterFor(gson, Files.class, this.id_file).write(out, this.id_file);
        fieldNameWriter.writeFieldName(out, 14);
        AdapterHelper.adapterFor(gson, Tva.class, this.id_tva).write(out, this.id_tva);
        fieldNameWriter.writeFieldName(out, 530);
        AdapterHelper.adapterFor(gson, Date.class, this.lastModified).write(out, this.lastModified);
        out.endObject();
    }

    public void innerFromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
        // Fields may arrive in any order. Only the ids handled below change state, so fields
        // missing from the input keep their current values.
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readNameIndex(in);
            // Checked before the switch so each case can consume a JSON null with nextNull instead
            // of passing it to an adapter or to nextString.
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 14:
                    if (!isPresent) {
                        this.id_tva = null;
                        in.nextNull();
                    } else {
                        this.id_tva = gson.getAdapter(Tva.class).read(in);
                    }
                    break;
                case 43:
                    if (!isPresent) {
                        this.id_file = null;
                        in.nextNull();
                    } else {
                        this.id_file = gson.getAdapter(Files.class).read(in);
                    }
                    break;
                // Ids 114, 456, 107 and 258 are recognised, but their values are discarded just as
                // for any unknown id that reaches default.
                case 114:
                    in.skipValue();
                    break;
                case 456:
                    in.skipValue();
                    break;
                case 123:
                    if (!isPresent) {
                        this.cod_dep = null;
                        in.nextNull();
                    } else {
                        // Accepts a JSON string, or a number taken as its text by nextString. A
                        // boolean is turned into "true" or "false" because nextString would throw
                        // on it.
                        this.cod_dep = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    break;
                case 165:
                    if (!isPresent) {
                        this.id_sectie = null;
                        in.nextNull();
                    } else {
                        this.id_sectie = gson.getAdapter(Sectie.class).read(in);
                    }
                    break;
                case 151:
                    if (!isPresent) {
                        this.id = null;
                        in.nextNull();
                    } else {
                        this.id = gson.getAdapter(Integer.class).read(in);
                    }
                    break;
                case 107:
                    in.skipValue();
                    break;
                case 175:
                    // status is a primitive, so a JSON null leaves the previous value in place
                    // instead of clearing it.
                    if (!isPresent) {
                        in.nextNull();
                    } else {
                        this.status = gson.getAdapter(Boolean.class).read(in);
                    }
                    break;
                case 236:
                    if (!isPresent) {
                        this.nume = null;
                        in.nextNull();
                    } else {
                        // Uses the same string, number or boolean handling as cod_dep.
                        this.nume = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    }
                    break;
                case 348:
                    if (!isPresent) {
                        this.ordine = null;
                        in.nextNull();
                    } else {
                        this.ordine = gson.getAdapter(Integer.class).read(in);
                    }
                    break;
                case 258:
                    in.skipValue();
                    break;
                case 530:
                    if (!isPresent) {
                        this.lastModified = null;
                        in.nextNull();
                    } else {
                        this.lastModified = gson.getAdapter(Date.class).read(in);
                    }
                    break;
                // skipValue consumes an unknown value whole, including a nested object or array,
                // so the reader stays aligned on the next name.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
    }
}
