/*
 * Keeps binary content in the files table as a byte-array column, with a status flag and a key
 * string. Clients and Location point to these rows through foreign references. Like those
 * entities, it writes JSON by calling toJson with numeric field ids and reads it back in fromJson
 * by switching on the ids that FieldIdReader returns.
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
import java.util.Arrays;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

@DatabaseTable(tableName = "files")
public class Files implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Column names for query code; they match the id and key fields, whose columns ORMLite names
     * after the fields.
     */
    public static final String ID = "id";
    public static final String KEY = "key";

    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField
    private boolean status;

    /**
     * BYTE_ARRAY makes ORMLite keep the array as raw bytes in a single column.
     */
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    private byte[] blob;

    @DatabaseField
    private String key;

    public Files() {
    }

    /**
     * Leaves key null, and id null until the row is created.
     */
    public Files(boolean status, byte[] blob) {
        this.status = status;
        this.blob = blob;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes it changes this
     * entity's content.
     */
    public byte[] getBlob() {
        return blob;
    }

    public void setBlob(byte[] blob) {
        this.blob = blob;
    }

    /**
     * key can be set and is written to JSON, but it has no getter here.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Prints every byte through Arrays.toString, so the text grows with the blob; id, status and
     * key are left out.
     */
    @Override
    public String toString() {
        return "Files{" +
                "blob=" + Arrays.toString(blob) +
                '}';
    }

    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 151);
        AdapterHelper.adapterFor(gson, Integer.class, id).write(writer, id);
        nameWriter.writeFieldName(writer, 175);
        writer.value(status);
        nameWriter.writeFieldName(writer, 527);
        // How the bytes appear in JSON depends on the adapter the Gson instance holds for byte[].
        AdapterHelper.adapterFor(gson, byte[].class, blob).write(writer, blob);
        nameWriter.writeFieldName(writer, 327);
        writer.value(key);
        writer.endObject();
    }

    /**
     * Uses the same member loop as the other entities. The ids 151, 175, 327 and 527 match toJson.
     * Members that are missing leave their fields unchanged, and ids that match no case are
     * skipped.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int nameIndex = nameReader.readNameIndex(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (nameIndex) {
                case 151:
                    if (notNull) {
                        id = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        id = null;
                        reader.nextNull();
                    }
                    break;
                case 175:
                    if (notNull) {
                        // A JSON null is consumed but leaves the primitive status unchanged.
                        status = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 327:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            key = reader.nextString();
                        } else {
                            key = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        key = null;
                        reader.nextNull();
                    }
                    break;
                case 527:
                    if (notNull) {
                        blob = gson.getAdapter(byte[].class).read(reader);
                    } else {
                        blob = null;
                        reader.nextNull();
                    }
                    break;
                case 153:
                case 308:
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
    }
}
