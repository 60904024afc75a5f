/*
 * Maps a row of the sectie table, holding a name, a status flag and an optional Files reference,
 * and copies it to and from the same numeric-key JSON form used by Sales. Identity rests on the
 * database id alone: equals and hashCode look only at id, so a Sectie built from just an id
 * matches a loaded one with that id. lastModified travels in JSON but has no column.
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

@DatabaseTable(tableName = "sectie")
public class Sectie implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Column names also given to the fields below, so queries can use these constants.
     */
    public static final String NUME_FIELD_NAME = "nume";
    public static final String STATUS_FIELD_NAME = "status";

    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField(columnName = NUME_FIELD_NAME)
    private String nume;

    @DatabaseField(columnName = STATUS_FIELD_NAME)
    private boolean status;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;

    /**
     * Not annotated, so ORMLite neither stores nor loads it; it is carried only through toJson and
     * fromJson.
     */
    private Date lastModified;

    public Sectie() {
    }

    public Sectie(String nume, boolean status, Files id_file) {
        this.nume = nume;
        this.status = status;
        this.id_file = id_file;
    }

    /**
     * Builds a reference holding only the id. That is enough for equals and hashCode, and for
     * ORMLite to store it as a foreign key.
     */
    public Sectie(int sectieId) {
        id = sectieId;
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

    public Files getId_file() {
        return id_file;
    }

    /**
     * Sets id_file, the value returned by getId_file.
     */
    public void setIcon(Files id_file) {
        this.id_file = id_file;
    }

    @Override
    public String toString() {
        // Returns the name alone, which is null for an object built from an id only.
        return nume;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null. Every field but id is ignored: new Sectie(5) equals a
        // loaded Sectie with id 5 whatever its name, and two unsaved instances with null ids are
        // equal.
        if (!(o instanceof Sectie)) return false;
        Sectie sectie = (Sectie) o;
        if (this.id == null ? sectie.id != null : !this.id.equals(sectie.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: id 5 hashes to 5, and an unsaved Sectie hashes to 0.
        return id == null ? 0 : id;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    // JSON field names are written and read as numeric ids
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter names) throws IOException {
        // status is always written; id, nume, id_file and lastModified are written only when
        // non-null.
        out.beginObject();
        if (id != null) {
            names.writeFieldName(out, 151);
            AdapterHelper.adapterFor(gson, Integer.class, id).write(out, id);
        }
        if (nume != null) {
            names.writeFieldName(out, 236);
            out.value(nume);
        }
        names.writeFieldName(out, 175);
        out.value(status);
        if (id_file != null) {
            names.writeFieldName(out, 43);
            AdapterHelper.adapterFor(gson, Files.class, id_file).write(out, id_file);
        }
        if (lastModified != null) {
            names.writeFieldName(out, 530);
            AdapterHelper.adapterFor(gson, Date.class, lastModified).write(out, lastModified);
        }
        out.endObject();
    }

    public void fromJson(Gson gson, JsonReader in, FieldIdReader names) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int fieldNum = names.readNameIndex(in);
            // found is false only for an explicit null, which every case still consumes.
            boolean found = in.peek() != JsonToken.NULL;
            switch (fieldNum) {
                case 151:
                    if (found) {
                        id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        id = null;
                        in.nextNull();
                    }
                    break;
                case 236:
                    if (found) {
                        // A boolean token is stored as the text "true" or "false"; numbers and
                        // strings go through nextString.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nume = in.nextString();
                        } else {
                            nume = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        nume = null;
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
                case 43:
                    if (found) {
                        id_file = gson.getAdapter(Files.class).read(in);
                    } else {
                        id_file = null;
                        in.nextNull();
                    }
                    break;
                case 530:
                    if (found) {
                        lastModified = gson.getAdapter(Date.class).read(in);
                    } else {
                        lastModified = null;
                        in.nextNull();
                    }
                    break;
                // Keys 456 and 107 and any unknown key are discarded, nested content included.
                case 456:
                case 107:
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
    }
}
