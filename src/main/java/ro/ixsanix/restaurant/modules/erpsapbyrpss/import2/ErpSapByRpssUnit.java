/*
 * Holds a unit of measure, its SAP id and a description, and converts it to and from a JSON object
 * with Gson's streaming JsonWriter and JsonReader. Field ids 233 and 540 are shared by toJson,
 * which writes through FieldNameWriter, and fromJson, which reads through FieldIdReader. toString
 * yields only the unit id, so the object shows as that id wherever it is turned into text.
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

public class ErpSapByRpssUnit implements Serializable, ProguardKeepMethods, ProguardKeepNames {


    public ErpSapByRpssUnit() {
    }

    /**
     * Sets only the id; the description keeps its preset value.
     */
    public ErpSapByRpssUnit(String UNIT) {
        this.UNIT = UNIT;
    }

    private String UNIT = "BUC";

    /**
     * unit: id-ul unitatii de masura ca si in SAP
     */
    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    private String UNIT_NAME = "";

    /**
     * unit_name: descrierea unitatii de masura
     */
    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

    /**
     * Returns null after fromJson has read an explicit null for UNIT or after setUNIT(null).
     */
    @Override
    public String toString() {
        return UNIT;
    }

    /**
     * Both keys are written even when null, under ids that must match fromJson's case labels.
     */
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
        out.beginObject();
        fieldNameWriter.writeFieldName(out, /*UNIT*/ 233);
        out.value(UNIT);
        fieldNameWriter.writeFieldName(out, /*UNIT_NAME*/ 540);
        out.value(UNIT_NAME);
        out.endObject();
    }

    public void fromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readNameIndex(in);
            // Peeked without consuming, so the chosen case still sees the value token.
            boolean notNull = (in.peek() != JsonToken.NULL);
            switch (fieldId) {
                case /*UNIT*/233:
                    if (notNull) {
                        // nextString throws on booleans, so they are converted with
                        // Boolean.toString; numbers arrive as their text.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            UNIT = in.nextString();
                        } else {
                            UNIT = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        UNIT = null;
                        // nextNull consumes the null token so that the next key can be read.
                        in.nextNull();
                    }
                    break;
                case /*UNIT_NAME*/540:
                    if (notNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            UNIT_NAME = in.nextString();
                        } else {
                            UNIT_NAME = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        UNIT_NAME = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown keys are skipped whole, so extra fields in the input are ignored.
                    in.skipValue();
            }
        }
        in.endObject();
    }
}
