/*
 * Holds one client record that ORMLite stores in the clients table, and copies it to and from JSON
 * with hand-written streaming code. Plain fields map to columns. parent_client and id_file are
 * foreign references that ORMLite reloads with the row, so a client can point to another client
 * and to a Files row. toJson writes each field after a numeric id passed to a FieldNameWriter, and
 * fromJson switches on the id a FieldIdReader returns, so a field must use the same id in both
 * methods. lastModified travels only in JSON and is never stored in the table.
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

@DatabaseTable(tableName = "clients")
public class Clients implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Column names for query code; where no columnName is given, ORMLite names the column after
     * the field, so these must match the field names.
     */
    public static final String COD_FIELD_NAME = "cod_unic";
    public static final String NUME_FIELD_NAME = "nume";
    public static final String ADRESA_FIELD_NAME = "adresa";
    public static final String TELEFON_FIELD_NAME = "telefon";
    /**
     * ORMLite stores a foreign field in a column named after the field plus "_id", so
     * parent_client ends up in parent_client_id, which this constant matches.
     */
    public static final String PARENT_FIELD_NAME = "parent_client_id";

    /**
     * The database assigns the id when the row is created, so it stays null on a new, unsaved
     * instance.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField
    private String nume;

    /**
     * A primitive, so it defaults to false and can never be null; fromJson relies on this when it
     * meets a JSON null.
     */
    @DatabaseField
    private boolean status;

    @DatabaseField
    private String card;

    @DatabaseField
    private String adresa;

    @DatabaseField
    private String telefon;

    @DatabaseField
    private String iban;

    /**
     * A client can refer to another client. Only the parent's id is stored, and foreignAutoRefresh
     * makes ORMLite load the parent row whenever this client is loaded.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Clients parent_client;

    /**
     * The Files id is kept in a column named poza_client rather than the default name, and is
     * loaded along with the client.
     */
    @DatabaseField(columnName = "poza_client", foreign = true, foreignAutoRefresh = true)
    private Files id_file;

    /**
     * A wrapper type, so null means "not set" and is kept apart from 0.
     */
    @DatabaseField
    private Integer nrZileScadenta;

    @DatabaseField
    private String cui;

    @DatabaseField
    private String j;

    @DatabaseField
    private String cod_unic;

    @DatabaseField
    private String alias;

    /**
     * These Boolean flags have three states (null, true, false), unlike the primitive status.
     */
    @DatabaseField
    private Boolean societate;

    @DatabaseField
    private Boolean societateaNoastra;

    @DatabaseField
    private Boolean platitorTVA;

    @DatabaseField
    private String city;

    private Date lastModified;

    /**
     * ORMLite creates instances through this no-argument constructor when it loads rows.
     */
    public Clients() {
    }

    /**
     * Sets only the listed fields. id stays null until the row is created, and the other wrapper
     * and string fields stay null.
     */
    public Clients(String nume, boolean status, String card, String adresa, String telefon, Clients parent_client, Files id_file) {
        this.nume = nume;
        this.status = status;
        this.card = card;
        this.adresa = adresa;
        this.telefon = telefon;
        this.parent_client = parent_client;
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

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getAdresa() {
        return adresa;
    }

    public void setAdresa(String adresa) {
        this.adresa = adresa;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    /**
     * Returns the parent that ORMLite loaded with this row, or null when the client has none.
     */
    public Clients getParent_client() {
        return parent_client;
    }

    public void setParent_client(Clients parent_client) {
        this.parent_client = parent_client;
    }

    public Files getId_file() {
        return id_file;
    }

    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }

    /**
     * Nests the parent and the file through their own toString, so the output grows with the
     * parent chain and prints every byte of the file blob. id, status, iban, alias, city,
     * societateaNoastra, platitorTVA and lastModified are not printed.
     */
    @Override
    public String toString() {
        return "Clients{" +
                "nume='" + nume + '\'' +
                ", cod_unic='" + card + '\'' +
                ", adresa='" + adresa + '\'' +
                ", telefon='" + telefon + '\'' +
                ", parent_client=" + parent_client +
                ", id_file=" + id_file +
                ", isSocietate=" + societate +
                ", j=" + j +
                ", cui=" + cui +
                ", nrZileScadenta=" + nrZileScadenta +
                '}';
    }

    public String getCui() {

        return cui;
    }

    public void setCui(String cui) {
        this.cui = cui;
    }

    public String getJ() {
        return j;
    }

    public void setJ(String j) {
        this.j = j;
    }

    public Integer getNrZileScadenta() {
        return nrZileScadenta;
    }

    public void setNrZileScadenta(Integer nrZileScadenta) {
        this.nrZileScadenta = nrZileScadenta;
    }

    public Boolean getSocietate() {
        return societate;
    }

    public void setSocietate(Boolean societate) {
        this.societate = societate;
    }

    public Boolean getPlatitorTVA() {
        return platitorTVA;
    }

    public void setPlatitorTVA(Boolean platitorTVA) {
        this.platitorTVA = platitorTVA;
    }

    public Boolean getSocietateaNoastra() {
        return societateaNoastra;
    }

    public void setSocietateaNoastra(Boolean societateaNoastra) {
        this.societateaNoastra = societateaNoastra;
    }

    public String getCod_unic() {
        return cod_unic;
    }

    public void setCod_unic(String cod_unic) {
        this.cod_unic = cod_unic;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Writes one JSON object with the fields in a fixed order, each value preceded by its numeric
     * id, for example 151 for id and 236 for nume. Each id must match the case for that field in
     * fromJson. Strings go straight to writer.value, even when they are null.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 151);
        // Wrapper, date and entity fields are handed to a Gson TypeAdapter that AdapterHelper
        // picks from the class and the current value, rather than to writer.value.
        AdapterHelper.adapterFor(gson, Integer.class, id).write(writer, id);
        nameWriter.writeFieldName(writer, 236);
        writer.value(nume);
        nameWriter.writeFieldName(writer, 175);
        // status is primitive, so it is always written as true or false.
        writer.value(status);
        nameWriter.writeFieldName(writer, 441);
        writer.value(card);
        nameWriter.writeFieldName(writer, 192);
        writer.value(adresa);
        nameWriter.writeFieldName(writer, 285);
        writer.value(telefon);
        nameWriter.writeFieldName(writer, 436);
        writer.value(iban);
        // When a client is its own parent object, the parent entry is left out, because writing it
        // would nest this same object inside itself without end. fromJson then leaves
        // parent_client as it was.
        if (this != parent_client) {
            nameWriter.writeFieldName(writer, 474);
            AdapterHelper.adapterFor(gson, Clients.class, parent_client).write(writer, parent_client);
        }
        // The whole Files object is nested here through its adapter, blob bytes included, not just
        // its id.
        nameWriter.writeFieldName(writer, 43);
        AdapterHelper.adapterFor(gson, Files.class, id_file).write(writer, id_file);
        nameWriter.writeFieldName(writer, 83);
        AdapterHelper.adapterFor(gson, Integer.class, nrZileScadenta).write(writer, nrZileScadenta);
        nameWriter.writeFieldName(writer, 299);
        writer.value(cui);
        nameWriter.writeFieldName(writer, 52);
        writer.value(j);
        nameWriter.writeFieldName(writer, 15);
        writer.value(cod_unic);
        nameWriter.writeFieldName(writer, 545);
        writer.value(alias);
        nameWriter.writeFieldName(writer, 320);
        AdapterHelper.adapterFor(gson, Boolean.class, societate).write(writer, societate);
        nameWriter.writeFieldName(writer, 509);
        AdapterHelper.adapterFor(gson, Boolean.class, societateaNoastra).write(writer, societateaNoastra);
        nameWriter.writeFieldName(writer, 188);
        AdapterHelper.adapterFor(gson, Boolean.class, platitorTVA).write(writer, platitorTVA);
        nameWriter.writeFieldName(writer, 178);
        writer.value(city);
        nameWriter.writeFieldName(writer, 530);
        AdapterHelper.adapterFor(gson, Date.class, lastModified).write(writer, lastModified);
        writer.endObject();
    }

    /**
     * Reads the members of one object in any order. nameReader turns each name into an int, and
     * the switch sets the matching field. A member that is missing from the JSON leaves its field
     * unchanged, so reading into a reused instance keeps old values. Every branch reads or skips
     * exactly one value, which keeps the reader in step for the next member.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int nameIndex = nameReader.readNameIndex(reader);
            // peek does not consume the token, so the chosen branch can still read the value or
            // the null.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (nameIndex) {
                // String fields take a JSON boolean as the text "true" or "false". Any other token
                // goes to nextString, which turns a number token such as 42 into "42" and throws
                // on an object or an array.
                case 15:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            cod_unic = reader.nextString();
                        } else {
                            cod_unic = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        cod_unic = null;
                        reader.nextNull();
                    }
                    break;
                case 43:
                    if (notNull) {
                        // The nested file is read by the Files adapter the Gson instance supplies;
                        // this method never calls Files.fromJson itself.
                        id_file = gson.getAdapter(Files.class).read(reader);
                    } else {
                        id_file = null;
                        reader.nextNull();
                    }
                    break;
                case 52:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            j = reader.nextString();
                        } else {
                            j = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        j = null;
                        reader.nextNull();
                    }
                    break;
                case 83:
                    if (notNull) {
                        nrZileScadenta = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        nrZileScadenta = null;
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
                        // The Boolean from the adapter is unboxed into the primitive field. On a
                        // JSON null the null is consumed but status keeps its current value, since
                        // a boolean cannot hold null.
                        status = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 178:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            city = reader.nextString();
                        } else {
                            city = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        city = null;
                        reader.nextNull();
                    }
                    break;
                case 188:
                    if (notNull) {
                        platitorTVA = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        platitorTVA = null;
                        reader.nextNull();
                    }
                    break;
                case 192:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            adresa = reader.nextString();
                        } else {
                            adresa = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        adresa = null;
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
                case 285:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            telefon = reader.nextString();
                        } else {
                            telefon = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        telefon = null;
                        reader.nextNull();
                    }
                    break;
                case 299:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            cui = reader.nextString();
                        } else {
                            cui = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        cui = null;
                        reader.nextNull();
                    }
                    break;
                case 320:
                    if (notNull) {
                        societate = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        societate = null;
                        reader.nextNull();
                    }
                    break;
                case 436:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            iban = reader.nextString();
                        } else {
                            iban = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        iban = null;
                        reader.nextNull();
                    }
                    break;
                case 441:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            card = reader.nextString();
                        } else {
                            card = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        card = null;
                        reader.nextNull();
                    }
                    break;
                case 474:
                    if (notNull) {
                        // The parent is read recursively through Gson's adapter for Clients, and a
                        // JSON null clears it.
                        parent_client = gson.getAdapter(Clients.class).read(reader);
                    } else {
                        parent_client = null;
                        reader.nextNull();
                    }
                    break;
                case 509:
                    if (notNull) {
                        societateaNoastra = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        societateaNoastra = null;
                        reader.nextNull();
                    }
                    break;
                case 530:
                    if (notNull) {
                        lastModified = gson.getAdapter(Date.class).read(reader);
                    } else {
                        lastModified = null;
                        reader.nextNull();
                    }
                    break;
                case 545:
                    if (notNull) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            alias = reader.nextString();
                        } else {
                            alias = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        alias = null;
                        reader.nextNull();
                    }
                    break;
                // The listed ids and any id that matches no case are skipped. skipValue consumes
                // the whole value, nested objects and arrays included, so the loop stays on the
                // next member.
                case 65:
                case 107:
                case 122:
                case 253:
                case 411:
                default:
                    reader.skipValue();
                    break;
            }
        }
        // endObject succeeds only once every member has been consumed, which each branch ensures
        // by reading or skipping exactly one value.
        reader.endObject();
    }
}
