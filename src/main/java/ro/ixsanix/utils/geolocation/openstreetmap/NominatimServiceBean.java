package ro.ixsanix.utils.geolocation.openstreetmap;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.ixsanix.utils.geolocation.GeocodingBeanInterface;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

/**
 * One Nominatim search result. Field names follow the JSON keys, but toJson and fromJson address
 * each field only by a numeric id, so both methods must use the same id for a field.
 */
public class NominatimServiceBean implements Serializable, GeocodingBeanInterface, ProguardKeepMethods, ProguardKeepNames {
    long place_id;
    long place_rank;
    long osm_id;
    String license;
    String osm_type;
    String display_name;
    String category;
    String type;
    double lat;
    double lon;

    @Override
    public double getLatitude() {
        return lat;
    }

    @Override
    public double getLongitude() {
        return lon;
    }

    @Override
    public String getDisplay_name() {
        return display_name;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * The three long ids and both coordinates are always written. String fields are written only
     * when non-null, so a null string leaves its key out instead of writing a JSON null.
     */
    public void toJson(final Gson gson, final JsonWriter out, final FieldNameWriter fieldNameWriter) throws IOException {
        out.beginObject();

        // each field name is written through its numeric id
        fieldNameWriter.writeFieldName(out, 227);
        AdapterHelper.adapterFor(gson, long.class, place_id).write(out, place_id);
        fieldNameWriter.writeFieldName(out, 31);
        AdapterHelper.adapterFor(gson, long.class, place_rank).write(out, place_rank);
        fieldNameWriter.writeFieldName(out, 264);
        AdapterHelper.adapterFor(gson, long.class, osm_id).write(out, osm_id);
        if (license != null) {
            fieldNameWriter.writeFieldName(out, 240);
            out.value(this.license);
        }
        if (osm_type != null) {
            fieldNameWriter.writeFieldName(out, 430);
            out.value(this.osm_type);
        }
        if (display_name != null) {
            fieldNameWriter.writeFieldName(out, 522);
            out.value(this.display_name);
        }
        if (category != null) {
            fieldNameWriter.writeFieldName(out, 565);
            out.value(this.category);
        }
        if (type != null) {
            fieldNameWriter.writeFieldName(out, 417);
            out.value(this.type);
        }
        // lat and lon are written even if never set, as 0.0.
        fieldNameWriter.writeFieldName(out, 228);
        AdapterHelper.adapterFor(gson, double.class, lat).write(out, lat);
        fieldNameWriter.writeFieldName(out, 452);
        AdapterHelper.adapterFor(gson, double.class, lon).write(out, lon);

        out.endObject();
    }
    /**
     * Fills this object in place from one JSON object. A field whose key is absent keeps its
     * current value.
     */
    public void fromJson(final Gson gson, final JsonReader in, final FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            // The name must be consumed before peek, so that peek sees the value token for this
            // key.
            int nameIndex = fieldIdReader.readNameIndex(in);
            // Gson's Long and Double adapters return null for a JSON null, and unboxing that into
            // a primitive field would throw. A null is therefore consumed here and the numeric
            // field keeps its value.
            final boolean notNull = (JsonToken.NULL != in.peek());
            switch (nameIndex) {
                case 227:
                    if (notNull) {
                        this.place_id = gson.getAdapter(Long.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 31:
                    if (notNull) {
                        this.place_rank = gson.getAdapter(Long.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 264:
                    if (notNull) {
                        this.osm_id = gson.getAdapter(Long.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 240:
                    if (notNull) {
                    // A boolean in a string field is stored as "true" or "false". Every other
                    // token goes to nextString, which also accepts a number as text but throws on
                    // an object or array.
                    if(in.peek() != JsonToken.BOOLEAN) {
                        this.license = in.nextString();

                    } else {
                        this.license = Boolean.toString(in.nextBoolean());
                    }
                }
                    else {
                        // A JSON null clears a string field, unlike a numeric field, which keeps
                        // its old value.
                        this.license = null;
                        in.nextNull();
                    }
                    break;

                case 430:
                    if (notNull) {
                    if(in.peek() != JsonToken.BOOLEAN) {
                        this.osm_type = in.nextString();

                    } else {
                        this.osm_type = Boolean.toString(in.nextBoolean());
                    }
                }
                    else {
                        this.osm_type = null;
                        in.nextNull();
                    }
                    break;

                case 522:
                    if (notNull) {
                    if(in.peek() != JsonToken.BOOLEAN) {
                        this.display_name = in.nextString();

                    } else {
                        this.display_name = Boolean.toString(in.nextBoolean());
                    }
                }
                    else {
                        this.display_name = null;
                        in.nextNull();
                    }
                    break;

                case 565:
                    if (notNull) {
                    if(in.peek() != JsonToken.BOOLEAN) {
                        this.category = in.nextString();

                    } else {
                        this.category = Boolean.toString(in.nextBoolean());
                    }
                }
                    else {
                        this.category = null;
                        in.nextNull();
                    }
                    break;

                case 417:
                    if (notNull) {
                    if(in.peek() != JsonToken.BOOLEAN) {
                        this.type = in.nextString();

                    } else {
                        this.type = Boolean.toString(in.nextBoolean());
                    }
                }
                    else {
                        this.type = null;
                        in.nextNull();
                    }
                    break;

                case 228:
                    if (notNull) {
                        this.lat = gson.getAdapter(Double.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                case 452:
                    if (notNull) {
                        this.lon = gson.getAdapter(Double.class).read(in);
                    }
                    else {
                        in.nextNull();
                    }
                    break;

                default:
                    // An unknown id is skipped together with its whole value, so extra keys do not
                    // stop parsing.
                    in.skipValue();
            }
        }
        in.endObject();
    }
}
