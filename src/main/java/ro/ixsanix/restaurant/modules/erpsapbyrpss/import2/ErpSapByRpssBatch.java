/*
 * Holds one import batch, a storage location code plus lists of products, units, categories and
 * product types, and converts it to and from JSON by hand. toJson writes the five fields in a
 * fixed order under numeric field ids that FieldNameWriter turns into names. fromJson reads the
 * ids back through FieldIdReader and dispatches on them in a switch. The id given to
 * writeFieldName and the matching case label in fromJson must stay equal, or the field is written
 * but skipped when read back.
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

import unnamed.AdapterHelper;
import unnamed.CategoryListToken;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.ProductListToken;
import unnamed.ProductTypeListToken;
import unnamed.UnitListToken;

public class ErpSapByRpssBatch implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	/**
	 * Default value that survives any input which omits this field, because fromJson only assigns
	 * the fields whose ids it meets.
	 */
	private String LOC_DEPOZITARE = "1650";
	private List<ErpSapByRpssProduct> PRODUCTS;
	private List<ErpSapByRpssUnit> PRODUCT_UNITS;
	private List<ErpSapByRpssCategory> PRODUCT_CATS;
	private List<ErpSapByRpssProductType> PROUDUCT_TYPES;
	
	
	public String getLOC_DEPOZITARE() {
		return LOC_DEPOZITARE;
	}

	public void setLOC_DEPOZITARE(String lOC_DEPOZITARE) {
		LOC_DEPOZITARE = lOC_DEPOZITARE;
	}

	public List<ErpSapByRpssProduct> getPRODUCTS() {
		return PRODUCTS;
	}

	public void setPRODUCTS(List<ErpSapByRpssProduct> pRODUCTS) {
		PRODUCTS = pRODUCTS;
	}

	public List<ErpSapByRpssUnit> getPRODUCT_UNITS() {
		return PRODUCT_UNITS;
	}

	public void setPRODUCT_UNITS(List<ErpSapByRpssUnit> pRODUCT_UNITS) {
		PRODUCT_UNITS = pRODUCT_UNITS;
	}

	public List<ErpSapByRpssCategory> getPRODUCT_CATS() {
		return PRODUCT_CATS;
	}

	public void setPRODUCT_CATS(List<ErpSapByRpssCategory> pRODUCT_CATS) {
		PRODUCT_CATS = pRODUCT_CATS;
	}

	public List<ErpSapByRpssProductType> getPROUDUCT_TYPES() {
		return PROUDUCT_TYPES;
	}

	public void setPROUDUCT_TYPES(List<ErpSapByRpssProductType> pROUDUCT_TYPES) {
		PROUDUCT_TYPES = pROUDUCT_TYPES;
	}


public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
out.beginObject();
fieldNameWriter.writeFieldName(out, 8 /* LOC_DEPOZITARE */);
out.value(LOC_DEPOZITARE);
fieldNameWriter.writeFieldName(out, 528 /* PRODUCTS */);
// gson.getAdapter accepts a Class or a TypeToken, so each list token object is a TypeToken
// carrying the list's element type; Gson can therefore build real element objects rather than
// generic maps.
AdapterHelper.adapterFor(gson, new ProductListToken(), PRODUCTS).write(out, PRODUCTS);
fieldNameWriter.writeFieldName(out, 113 /* PRODUCT_UNITS */);
AdapterHelper.adapterFor(gson, new UnitListToken(), PRODUCT_UNITS).write(out, PRODUCT_UNITS);
fieldNameWriter.writeFieldName(out, 92 /* PRODUCT_CATS */);
AdapterHelper.adapterFor(gson, new CategoryListToken(), PRODUCT_CATS).write(out, PRODUCT_CATS);
fieldNameWriter.writeFieldName(out, 518 /* PROUDUCT_TYPES */);
AdapterHelper.adapterFor(gson, new ProductTypeListToken(), PROUDUCT_TYPES).write(out, PROUDUCT_TYPES);
out.endObject();
}
public void fromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
in.beginObject();
while (in.hasNext()) {
int fieldId = fieldIdReader.readNameIndex(in);
// Peeked before the switch so that each branch consumes an explicit JSON null itself; every field
// of this class then becomes null instead of keeping its default.
boolean notNull = (in.peek() != JsonToken.NULL);
switch (fieldId) {
case 8 /* LOC_DEPOZITARE */:
if (notNull) {
// A JSON boolean is stored as "true" or "false". Any other token goes through nextString, which
// also accepts numbers, so 42 and "42" load the same string. An object or array here makes
// nextString throw.
if (in.peek() != JsonToken.BOOLEAN) {
LOC_DEPOZITARE = in.nextString();
} else {
LOC_DEPOZITARE = Boolean.toString(in.nextBoolean());
}
} else {
LOC_DEPOZITARE = null;
in.nextNull();
}
break;
case 528 /* PRODUCTS */:
if (notNull) {
PRODUCTS = gson.getAdapter(new ProductListToken()).read(in);
} else {
PRODUCTS = null;
in.nextNull();
}
break;
case 113 /* PRODUCT_UNITS */:
if (notNull) {
PRODUCT_UNITS = gson.getAdapter(new UnitListToken()).read(in);
} else {
PRODUCT_UNITS = null;
in.nextNull();
}
break;
case 92 /* PRODUCT_CATS */:
if (notNull) {
PRODUCT_CATS = gson.getAdapter(new CategoryListToken()).read(in);
} else {
PRODUCT_CATS = null;
in.nextNull();
}
break;
case 518 /* PROUDUCT_TYPES */:
if (notNull) {
PROUDUCT_TYPES = gson.getAdapter(new ProductTypeListToken()).read(in);
} else {
PROUDUCT_TYPES = null;
in.nextNull();
}
break;
default:
// An unknown id skips its whole value, nested objects included, so extra keys in the input are
// ignored.
in.skipValue();
}

}
// Reached once hasNext sees the closing brace; fields absent from the input keep whatever they
// held before the call.
in.endObject();
}



}
