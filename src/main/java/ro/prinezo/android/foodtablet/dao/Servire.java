/*
 * Maps a row of the servire table, which holds only a generated id and a name. It copies that row
 * to and from the numeric-key JSON form shared with Sales and Sectie; 151, 236 and 530 are the
 * same keys Sectie uses for id, name and lastModified. lastModified has no column, so it exists
 * only in memory and in JSON.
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

@DatabaseTable(tableName = "servire")
public class Servire implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField
    private String nume;

    /**
     * Not annotated, so it is never persisted and is set only through the setter or fromJson.
     */
    private Date lastModified;

    public Servire() {
    }

    public Servire(String nume) {
        this.nume = nume;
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

    @Override
    public String toString() {
        // This text is also what Sales.toString shows for its serving.
        return "Servire{" +
                "nume='" + nume + '\'' +
                '}';
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    // JSON field names are written and read as numeric ids
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter names) throws IOException {
        // Writes only the non-null fields, so a new Servire with no name produces an empty object.
        out.beginObject();
        if (id != null) {
            names.writeFieldName(out, 151);
            AdapterHelper.adapterFor(gson, Integer.class, id).write(out, id);
        }
        if (nume != null) {
            names.writeFieldName(out, 236);
            out.value(nume);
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
            // found is false only for an explicit null, which still has to be consumed with
            // nextNull.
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
                        // A boolean token is kept as the text "true" or "false"; other non-null
                        // tokens go through nextString.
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
                case 530:
                    if (found) {
                        lastModified = gson.getAdapter(Date.class).read(in);
                    } else {
                        lastModified = null;
                        in.nextNull();
                    }
                    break;
                // Every key other than 151, 236 and 530 is skipped along with its whole value.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
    }
}
