/*
 * Holds an address as a map from AddressFieldType to text and renders it through an Aleph
 * template. The template's placeholders are the enum constant names with underscores removed.
 * toString uses the shared static defaultFormatter, and equality and hash code depend only on the
 * map contents. Both the map and the default template are public and mutable. The hash code
 * therefore changes whenever a field is set, and reassigning defaultFormatter changes the text of
 * every instance.
 */
package ro.ixsanix.utils.address;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.andreinc.aleph.AlephFormatter;

import ro.prinezo.utils.noarch.ExportedByXml;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class StructuredAddress implements Serializable, ExportedByXml, ProguardKeepMethods, ProguardKeepNames {
    public Map<AddressFieldType, String> fields = new HashMap<>();
    public static String defaultFormatter  = "#{STREETTYPE} #{STREETNAME} #{HOUSENO}, #{CITY}";

    public String getAddressStringByFormat(String format){
        Map<String, Object> args = new HashMap<>();

        // Every constant gets an argument, and a missing value becomes a single space. With no
        // CITY set, the default template ends in a comma followed by two spaces.
        for (AddressFieldType aft: AddressFieldType.values()) {
            String k = aft.name().replace("_", "");
            String v = fields.get(aft);
            if (v==null)
                v=" ";
            args.put(k,v);
        }

        return AlephFormatter.str(format)
                .args(args)
                .fmt();
    }

    public void setField(AddressFieldType type, String v) {
        fields.put(type, v);
    }

    public String getField(AddressFieldType type) {
        return fields.get(type);
    }

    @Override
    public String toString() {
        return getAddressStringByFormat(defaultFormatter);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StructuredAddress that = (StructuredAddress) o;

        return Objects.equals(fields, that.fields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fields);
    }

    public Map<AddressFieldType, String> getFields() {
        return fields;
    }

    /** Writes this object's fields as they are named in the class. */
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter names) throws IOException {
        new Gson().toJson(this, getClass(), out);
    }

    /** Reads the fields that toJson writes into this object. */
    public void fromJson(Gson gson, JsonReader in, FieldIdReader ids) throws IOException {
        // Replaces the whole map with the parsed one instead of merging into the existing entries.
        StructuredAddress read = new Gson().fromJson(in, getClass());
        fields = read.fields;
    }
}
