/*
 * Holds a document header's series, number, due date and owning company (a Clients row), stored in
 * the avizheader table by ORMLite and streamed to and from JSON by hand with Gson. toJson writes
 * every field, nulls included, and tags each one with a numeric id through FieldNameWriter.
 * fromJson reads each name back to an id through FieldIdReader and assigns the matching field. The
 * two methods rely on sharing one id per field: if an id changes on one side only, that field is
 * skipped when read. The ids match those used for the same fields in the other header classes.
 */
package ro.prinezo.android.foodtablet.dao.headerbeans;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.android.foodtablet.dao.Clients;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "avizheader")
public class AvizHeader implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * The database generates the id on create, but allowGeneratedIdInsert also lets a row keep an
     * id that is already set, such as one read from JSON.
     */
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true, unique = true)
    private Long id;
    @DatabaseField
    private String serie;
    @DatabaseField
    private Long numar;
    @DatabaseField
    private Date dataScadenta;
    /**
     * May be null; when it is set, ORMLite reloads the whole Clients row each time a header is
     * read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private Clients societateaNoastra;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public Long getNumar() {
        return numar;
    }

    public void setNumar(Long numar) {
        this.numar = numar;
    }

    public Date getDataScadenta() {
        return dataScadenta;
    }

    public void setDataScadenta(Date dataScadenta) {
        this.dataScadenta = dataScadenta;
    }

    public Clients getSocietateaNoastra() {
        return societateaNoastra;
    }

    public void setSocietateaNoastra(Clients societateaNoastra) {
        this.societateaNoastra = societateaNoastra;
    }

    /**
     * Writes one JSON object in the fixed order id, serie, numar, dataScadenta, societateaNoastra.
     * The boxed fields go through the adapter that AdapterHelper.adapterFor picks for the declared
     * type and current value, while serie is written directly.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter fieldInfo) throws IOException {
        writer.beginObject();
        fieldInfo.writeFieldName(writer, 151);
        AdapterHelper.adapterFor(gson, Long.class, id).write(writer, id);
        fieldInfo.writeFieldName(writer, 560);
        writer.value(serie);
        fieldInfo.writeFieldName(writer, 58);
        AdapterHelper.adapterFor(gson, Long.class, numar).write(writer, numar);
        fieldInfo.writeFieldName(writer, 282);
        AdapterHelper.adapterFor(gson, Date.class, dataScadenta).write(writer, dataScadenta);
        fieldInfo.writeFieldName(writer, 509);
        AdapterHelper.adapterFor(gson, Clients.class, societateaNoastra).write(writer, societateaNoastra);
        writer.endObject();
    }

    /**
     * Consumes exactly one JSON object. For a JSON null, the field is set to null and the null
     * token is consumed so the reader stays aligned for the next name. Fields missing from the
     * input keep their current values, and a repeated name leaves its last value. For example, an
     * object whose names map only to 151 and 560 sets id and serie and leaves numar untouched.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldInfo) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int position = fieldInfo.readNameIndex(reader);
            boolean assigned = reader.peek() != JsonToken.NULL;
            switch (position) {
                case 58:
                    if (assigned) {
                        numar = gson.getAdapter(Long.class).read(reader);
                    } else {
                        numar = null;
                        reader.nextNull();
                    }
                    break;
                case 151:
                    if (assigned) {
                        id = gson.getAdapter(Long.class).read(reader);
                    } else {
                        id = null;
                        reader.nextNull();
                    }
                    break;
                case 282:
                    if (assigned) {
                        dataScadenta = gson.getAdapter(Date.class).read(reader);
                    } else {
                        dataScadenta = null;
                        reader.nextNull();
                    }
                    break;
                case 509:
                    if (assigned) {
                        societateaNoastra = gson.getAdapter(Clients.class).read(reader);
                    } else {
                        societateaNoastra = null;
                        reader.nextNull();
                    }
                    break;
                case 560:
                    if (assigned) {
                        // Accepts a JSON boolean as well as a string, so true becomes "true";
                        // nextString also accepts a number and returns its text.
                        serie = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        serie = null;
                        reader.nextNull();
                    }
                    break;
                // Names that map to any other id are skipped along with their whole value, nested
                // objects included, so extra fields don't stop parsing.
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
    }

}
