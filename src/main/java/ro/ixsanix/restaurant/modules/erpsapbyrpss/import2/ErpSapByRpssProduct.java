/*
 * Holds one product record (SAP code, name, unit, type, category, VAT rate, an optional list of
 * EAN codes and a list of prices) and converts it to and from a JSON object by hand with Gson's
 * streaming JsonWriter and JsonReader. toJson emits each key through the given FieldNameWriter
 * from a numeric field id. fromJson turns each key back into an id through FieldIdReader and
 * switches on it, so both methods must use the same id for each field. Text fields are read and
 * written directly, while the VAT rate and both lists go through Gson adapters.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.import2;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.ErpSapByRpssEanCodeListTypeToken;
import unnamed.ErpSapByRpssPriceListTypeToken;
import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class ErpSapByRpssProduct implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    public ErpSapByRpssProduct() {
    }

    /**
     * Every text field starts with a preset value, which fromJson keeps when its key is missing
     * from the input; only an explicit JSON null clears it.
     */
    private String PRODUCT_CODE = "3710000030";

    /**
     * product_code: id-ul produsului ca si in SAP
     */
    public String getPRODUCT_CODE() {
        return PRODUCT_CODE;
    }

    public void setPRODUCT_CODE(String PRODUCT_CODE) {
        this.PRODUCT_CODE = PRODUCT_CODE;
    }

    private String PRODUCT_NAME = "TEST MARFA 30";

    /**
     * product_name: descrierea produsului
     */
    public String getPRODUCT_NAME() {
        return PRODUCT_NAME;
    }

    public void setPRODUCT_NAME(String PRODUCT_NAME) {
        this.PRODUCT_NAME = PRODUCT_NAME;
    }

    private String MAIN_UNIT = "BUC";

    /**
     * main_unit:unitatea de masura in care se expima produsul
     */
    public String getMAIN_UNIT() {
        return MAIN_UNIT;
    }

    public void setMAIN_UNIT(String MAIN_UNIT) {
        this.MAIN_UNIT = MAIN_UNIT;
    }

    private String PRODUCT_TYPE = "HAWA";

    /**
     * product_type: tipul produsului
     */
    public String getPRODUCT_TYPE() {
        return PRODUCT_TYPE;
    }

    public void setPRODUCT_TYPE(String PRODUCT_TYPE) {
        this.PRODUCT_TYPE = PRODUCT_TYPE;
    }

    private String CATEGORY_CODE = "L001";

    /**
     * category_code: codul categoriei de produs
     */
    public String getCATEGORY_CODE() {
        return CATEGORY_CODE;
    }

    public void setCATEGORY_CODE(String CATEGORY_CODE) {
        this.CATEGORY_CODE = CATEGORY_CODE;
    }

    /**
     * Boxed Double so that a JSON null can be stored here; the preset rate stays until fromJson or
     * the setter replaces it.
     */
    private Double COTA_TVA = 19.0;

    /**
     * COTA_TVA: valoarea numerica a cotei taxei pe valoarea adaugata pentru produs
     */
    public Double getCOTA_TVA() {
        return COTA_TVA;
    }

    public void setCOTA_TVA(Double COTA_TVA) {
        this.COTA_TVA = COTA_TVA;
    }

    /**
     * Starts null and stays null unless the input carries a non-null EAN13 value or the setter is
     * called, so callers must null-check before iterating.
     */
    private List<ErpSapByRpssEanCode> EAN13;

    /**
     * EAN13: the EAN codes with which the product a identified. The list of EAN codes is optional
     */
    public List<ErpSapByRpssEanCode> getEAN13() {
        return EAN13;
    }

    public void setEAN13(List<ErpSapByRpssEanCode> EAN13) {
        this.EAN13 = EAN13;
    }

    /**
     * Like EAN13, starts null and is only filled by fromJson or the setter.
     */
    private List<ErpSapByRpssPrice> PRICES;

    /**
     * PRICES: the prices associated with the product
     */
    public List<ErpSapByRpssPrice> getPRICES() {
        return PRICES;
    }

    public void setPRICES(List<ErpSapByRpssPrice> PRICES) {
        this.PRICES = PRICES;
    }

    /**
     * Writes exactly one JSON object with all eight keys in a fixed order, including keys whose
     * value is null. Each id passed to writeFieldName must be the one fromJson's switch expects
     * for that field, or a round trip would put values into the wrong field or skip them.
     */
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
        out.beginObject();
        fieldNameWriter.writeFieldName(out, /*PRODUCT_CODE*/ 418);
        out.value(PRODUCT_CODE);
        fieldNameWriter.writeFieldName(out, /*PRODUCT_NAME*/ 520);
        out.value(PRODUCT_NAME);
        fieldNameWriter.writeFieldName(out, /*MAIN_UNIT*/ 100);
        out.value(MAIN_UNIT);
        fieldNameWriter.writeFieldName(out, /*PRODUCT_TYPE*/ 132);
        out.value(PRODUCT_TYPE);
        fieldNameWriter.writeFieldName(out, /*CATEGORY_CODE*/ 426);
        out.value(CATEGORY_CODE);
        fieldNameWriter.writeFieldName(out, /*COTA_TVA*/ 351);
        // The VAT rate and both lists use adapters obtained through AdapterHelper from the given
        // Gson instance, so their JSON form depends on that instance's adapters.
        AdapterHelper.adapterFor(gson, Double.class, COTA_TVA).write(out, COTA_TVA);
        fieldNameWriter.writeFieldName(out, /*EAN13*/ 442);
        AdapterHelper.adapterFor(gson, new ErpSapByRpssEanCodeListTypeToken(), EAN13).write(out, EAN13);
        fieldNameWriter.writeFieldName(out, /*PRICES*/ 196);
        AdapterHelper.adapterFor(gson, new ErpSapByRpssPriceListTypeToken(), PRICES).write(out, PRICES);
        out.endObject();
    }

    /**
     * Expects the reader at the start of a JSON object and leaves it just past that object's end.
     * Fields are overwritten in place as keys arrive, so absent keys keep their current values and
     * a repeated key ends with its last value.
     */
    public void fromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            // readNameIndex consumes the key and returns its id. An id with no matching case
            // reaches default, where skipValue discards the whole value, nested content included,
            // so the loop stays aligned.
            int fieldId = fieldIdReader.readNameIndex(in);
            // Peeked once before the switch; peek does not consume, so the value token is still
            // there for the case that reads it.
            boolean notNull = (in.peek() != JsonToken.NULL);
            switch (fieldId) {
                case /*PRODUCT_CODE*/418:
                    if (notNull) {
                        // nextString throws on a boolean token but accepts numbers, so a JSON
                        // number 3710000030 is stored as the text "3710000030", while true is read
                        // with nextBoolean and stored as "true".
                        if (in.peek() != JsonToken.BOOLEAN) {
                            PRODUCT_CODE = in.nextString();
                        } else {
                            PRODUCT_CODE = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        // nextNull must still consume the null token; without it the next
                        // readNameIndex would meet a value instead of a key.
                        PRODUCT_CODE = null;
                        in.nextNull();
                    }
                    break;
                case /*PRODUCT_NAME*/520:
                    if (notNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            PRODUCT_NAME = in.nextString();
                        } else {
                            PRODUCT_NAME = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        PRODUCT_NAME = null;
                        in.nextNull();
                    }
                    break;
                case /*MAIN_UNIT*/100:
                    if (notNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            MAIN_UNIT = in.nextString();
                        } else {
                            MAIN_UNIT = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        MAIN_UNIT = null;
                        in.nextNull();
                    }
                    break;
                case /*PRODUCT_TYPE*/132:
                    if (notNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            PRODUCT_TYPE = in.nextString();
                        } else {
                            PRODUCT_TYPE = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        PRODUCT_TYPE = null;
                        in.nextNull();
                    }
                    break;
                case /*CATEGORY_CODE*/426:
                    if (notNull) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            CATEGORY_CODE = in.nextString();
                        } else {
                            CATEGORY_CODE = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        CATEGORY_CODE = null;
                        in.nextNull();
                    }
                    break;
                case /*COTA_TVA*/351:
                    if (notNull) {
                        // Delegated to Gson's Double adapter, so any failure to parse the value
                        // surfaces as an exception from read.
                        COTA_TVA = gson.getAdapter(Double.class).read(in);
                    } else {
                        COTA_TVA = null;
                        in.nextNull();
                    }
                    break;
                case /*EAN13*/442:
                    if (notNull) {
                        // The list built from the JSON array replaces any earlier list rather than
                        // being appended to it.
                        EAN13 = gson.getAdapter(new ErpSapByRpssEanCodeListTypeToken()).read(in);
                    } else {
                        EAN13 = null;
                        in.nextNull();
                    }
                    break;
                case /*PRICES*/196:
                    if (notNull) {
                        PRICES = gson.getAdapter(new ErpSapByRpssPriceListTypeToken()).read(in);
                    } else {
                        PRICES = null;
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
            }
        }
        // Reached only after hasNext reports no more keys; it consumes the closing brace.
        in.endObject();
    }

}
