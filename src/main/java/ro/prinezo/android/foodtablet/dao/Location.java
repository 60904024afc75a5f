/*
 * Describes a location row in the location table: a name, a status, a creation date, an optional
 * Files image and the Printer_mapp rows that point back to it. toJson and fromJson handle id,
 * nume, status, data_creare and id_file under numeric ids. printer_mapps is neither written nor
 * read, so it holds rows only on a Location that ORMLite has loaded.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

@DatabaseTable(tableName = "location")
public class Location implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Column name for query code; it matches the id field's column.
     */
    public static final String ID_FIELD = "id";

    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField
    private String nume;

    @DatabaseField
    private boolean status;

    /**
     * A creation timestamp that the caller sets, for example through the constructor; nothing here
     * fills it in automatically.
     */
    @DatabaseField
    private Date data_creare;

    /**
     * Stored as a Files id in ORMLite's default column name for foreign fields, and loaded along
     * with the location.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;

    /**
     * ORMLite fills this when it loads the Location, with the Printer_mapp rows whose foreign
     * field points to this location. The field is not eager, so the rows are queried when it is
     * iterated. It stays null on instances made by a constructor or by fromJson.
     */
    @ForeignCollectionField
    private ForeignCollection<Printer_mapp> printer_mapps;

    public Location() {
    }

    /**
     * Leaves id null until the row is created, and printer_mapps null.
     */
    public Location(String nume, boolean status, Date data_creare, Files id_file) {
        this.nume = nume;
        this.status = status;
        this.data_creare = data_creare;
        this.id_file = id_file;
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

    public Date getData_creare() {
        return data_creare;
    }

    public void setData_creare(Date data_creare) {
        this.data_creare = data_creare;
    }

    public Files getId_file() {
        return id_file;
    }

    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }

    /**
     * Copies the rows into a new ArrayList, so callers get a plain list that is detached from the
     * foreign collection. When the collection is null it returns an empty list, never null.
     */
    public List<Printer_mapp> getPrinter_mapps() {
        List<Printer_mapp> list = new ArrayList<Printer_mapp>();
        if (printer_mapps != null) for (Printer_mapp pm : printer_mapps) {
            list.add(pm);
        }
        return list;
    }

    /**
     * Nests id_file through Files.toString, which prints every blob byte; id and printer_mapps are
     * left out.
     */
    @Override
    public String toString() {
        return "Location{" +
                "id_file=" + id_file +
                ", data_creare=" + data_creare +
                ", status=" + status +
                ", nume='" + nume + '\'' +
                '}';
    }

    /**
     * Writes five fields, each after its numeric id, and these ids must match the cases in
     * fromJson. status is always true or false, and id_file is nested in full with its blob.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 151);
        AdapterHelper.adapterFor(gson, Integer.class, id).write(writer, id);
        nameWriter.writeFieldName(writer, 236);
        writer.value(nume);
        nameWriter.writeFieldName(writer, 175);
        writer.value(status);
        nameWriter.writeFieldName(writer, 512);
        AdapterHelper.adapterFor(gson, Date.class, data_creare).write(writer, data_creare);
        nameWriter.writeFieldName(writer, 43);
        AdapterHelper.adapterFor(gson, Files.class, id_file).write(writer, id_file);
        writer.endObject();
    }

    /**
     * Switches on each member's id and sets the matching field. A missing member leaves its field
     * unchanged, and ids that match no case are skipped whole. printer_mapps is never touched
     * here.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int nameIndex = nameReader.readNameIndex(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (nameIndex) {
                case 43:
                    if (notNull) {
                        id_file = gson.getAdapter(Files.class).read(reader);
                    } else {
                        id_file = null;
                        reader.nextNull();
                    }
                    break;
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
                        status = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 236:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            nume = reader.nextString();
                        } else {
                            nume = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        nume = null;
                        reader.nextNull();
                    }
                    break;
                case 512:
                    if (notNull) {
                        data_creare = gson.getAdapter(Date.class).read(reader);
                    } else {
                        data_creare = null;
                        reader.nextNull();
                    }
                    break;
                case 379:
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
    }
}
