/*
 * Holds a client's identity and contact data and converts it to and from JSON through numbered
 * field ids. clientToJsonBody writes six fields under the names FieldNameWriter gives those ids.
 * clientFromJsonField is called with one field's id and reads that field's value. Equality and
 * hash code rest on the id alone, so two clients with the same id count as the same in sets and
 * maps whatever their other data.
 */
package ro.ixsanix.utils;

import java.io.IOException;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import unnamed.FieldNameWriter;

/** A client of the restaurant: its id, codes, address and contacts. */
public class Client {
    protected int id;
    protected String cod;
    protected String tip;
    protected int idFilial;
    protected String adresa;
    protected String telefon;
    protected String email;
    protected String mobil;
    protected String fax;
    protected Date dataUltimeiModificari;
    protected int status;

    /**
     * Leaves the numbers at 0 and the strings null until clientFromJsonField or a subclass fills
     * them in.
     */
    public Client() {
    }

    public Client(int id, String cod, String tip, int idFilial, String adresa, String telefon, String email, String mobil,
            String fax, Date dataUltimeiModificari, int status) {
        this.id = id;
        this.cod = cod;
        this.tip = tip;
        this.idFilial = idFilial;
        this.adresa = adresa;
        this.telefon = telefon;
        this.email = email;
        this.mobil = mobil;
        this.fax = fax;
        this.dataUltimeiModificari = dataUltimeiModificari;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getAddress1() {
        return adresa;
    }

    @Override
    public boolean equals(Object o) {
        // The classes must match exactly, so a subclass instance never equals a plain Client that
        // has the same id.
        return o != null && getClass() == o.getClass() && id == ((Client) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        // Falls back to the id as text when there is no code; for example, id 42 with a null code
        // shows as "42".
        return cod != null ? cod : String.valueOf(id);
    }

    /** Writes the client's fields that have a name in the field table (id, adresa, telefon, email, fax, status). */
    protected void clientToJsonBody(Gson gson, JsonWriter out, FieldNameWriter names) throws IOException {
        // These ids are shared with the cases in clientFromJsonField, so changing one here means
        // changing it there too.
        names.writeFieldName(out, 151);
        out.value(id);
        names.writeFieldName(out, 192);
        out.value(adresa);
        names.writeFieldName(out, 285);
        out.value(telefon);
        names.writeFieldName(out, 324);
        out.value(email);
        names.writeFieldName(out, 424);
        out.value(fax);
        names.writeFieldName(out, 175);
        out.value(status);
    }

    /** Reads one of the fields clientToJsonBody writes; any other is skipped. */
    protected void clientFromJsonField(Gson gson, JsonReader in, int fieldId) throws IOException {
        // A JSON null for one of the string fields is consumed and leaves that field as it was.
        // The two int fields, id (151) and status (175), are left out of this check.
        if (in.peek() == JsonToken.NULL && fieldId != 151 && fieldId != 175) {
            in.nextNull();
            return;
        }
        switch (fieldId) {
        case 151:
            id = in.nextInt();
            break;
        case 192:
            adresa = in.nextString();
            break;
        case 285:
            telefon = in.nextString();
            break;
        case 324:
            email = in.nextString();
            break;
        case 424:
            fax = in.nextString();
            break;
        case 175:
            status = in.nextInt();
            break;
        default:
            // Unknown ids still consume their value, so the reader moves on to the next name.
            in.skipValue();
        }
    }
}
