package ro.ixsanix.restaurant.modules.invoicepaybycode;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

/** The settings of the invoicepaybycode module: written as an empty object, skipped when read. */
public class InvoicePayByCodeConfiguration {

    /**
     * Always writes {}, ignoring gson and names.
     */
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter names) throws IOException {
        out.beginObject();
        out.endObject();
    }

    /**
     * Skips one whole value of any shape, leaving the reader after it.
     */
    public void fromJson(Gson gson, JsonReader in, FieldIdReader ids) throws IOException {
        in.skipValue();
    }
}
