/*
 * Holds a product type record, its SAP id and a description, and converts it to and from a JSON
 * object with Gson's streaming JsonWriter and JsonReader. toJson writes both fields under ids 132
 * and 68 through FieldNameWriter. fromJson maps each key back through FieldIdReader and switches
 * on the same ids, so the two methods must stay in step. Id 132 is also the one the product record
 * uses for its own PRODUCT_TYPE field.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.import2;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class ErpSapByRpssProductType implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    public ErpSapByRpssProductType() {
    }

    /**
     * Both fields have preset values that fromJson keeps when the key is absent; only an explicit
     * JSON null sets them to null.
     */
    private String PRODUCT_TYPE = "HAWA";

    /**
     * product_type: id-ul tipului de produs ca si in SAP
     */
    public String getPRODUCT_TYPE() {
        return PRODUCT_TYPE;
    }

    public void setPRODUCT_TYPE(String PRODUCT_TYPE) {
        this.PRODUCT_TYPE = PRODUCT_TYPE;
    }

    private String PRODUCT_TYPE_NAME = "Marfuri";

    /**
     * product_type_name: descrierea tipului de produs
     */
    public String getPRODUCT_TYPE_NAME() {
        return PRODUCT_TYPE_NAME;
    }

    public void setPRODUCT_TYPE_NAME(String PRODUCT_TYPE_NAME) {
        this.PRODUCT_TYPE_NAME = PRODUCT_TYPE_NAME;
    }

    /**
     * Writes both keys even when a value is null; the ids here must match the case labels in
     * fromJson.
     */
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
        out.beginObject();
        fieldNameWriter.writeFieldName(out, /*PRODUCT_TYPE*/ 132);
        out.value(PRODUCT_TYPE);
        fieldNameWriter.writeFieldName(out, /*PRODUCT_TYPE_NAME*/ 68);
        out.value(PRODUCT_TYPE_NAME);
        out.endObject();
    }

    public void fromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readNameIndex(in);
            boolean notNull = (in.peek() != JsonToken.NULL);
            switch (fieldId) {
                case /*PRODUCT_TYPE*/132:
                    if (notNull) {
                        // A boolean becomes "true" or "false" because nextString throws on boolean
                        // tokens, while a number comes back as its text.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            PRODUCT_TYPE = in.nextString();
                        } else {
                            PRODUCT_TYPE = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        PRODUCT_TYPE = null;
                        // Consuming the null keeps the reader positioned on the next key.
                        in.nextNull();
                    }
                    break;
                case /*PRODUCT_TYPE_NAME*/68:
                    if (notNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            PRODUCT_TYPE_NAME = in.nextString();
                        } else {
                            PRODUCT_TYPE_NAME = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        PRODUCT_TYPE_NAME = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown ids are skipped whole, nested content included, so extra keys in the
                    // input are ignored.
                    in.skipValue();
            }
        }
        in.endObject();
    }

}
