/*
 * Holds a barcode string, its unit code and an integer MAIN_TO_SEC_UM, serialized to and from a
 * JSON object by numeric field ids. The two string fields accept null. The int field can only be
 * overwritten by a number.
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

public class ErpSapByRpssEanCode  implements Serializable, ProguardKeepMethods, ProguardKeepNames {
	/**
	 * Kept as a String, so a quoted code keeps its leading zeros and full length exactly as read.
	 */
	private String BAR_CODE_EAN13 = "30345678901234";
	private String BAR_CODE_UNIT  = "BUC";
	private int    MAIN_TO_SEC_UM = 1;
	
	
	
	
	public String getBAR_CODE_EAN13() {
		return BAR_CODE_EAN13;
	}

	public void setBAR_CODE_EAN13(String bAR_CODE_EAN13) {
		BAR_CODE_EAN13 = bAR_CODE_EAN13;
	}

	public String getBAR_CODE_UNIT() {
		return BAR_CODE_UNIT;
	}

	public void setBAR_CODE_UNIT(String bAR_CODE_UNIT) {
		BAR_CODE_UNIT = bAR_CODE_UNIT;
	}

	public int getMAIN_TO_SEC_UM() {
		return MAIN_TO_SEC_UM;
	}

	public void setMAIN_TO_SEC_UM(int mAIN_TO_SEC_UM) {
		MAIN_TO_SEC_UM = mAIN_TO_SEC_UM;
	}

	

public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
out.beginObject();
fieldNameWriter.writeFieldName(out, 245 /* BAR_CODE_EAN13 */);
out.value(BAR_CODE_EAN13);
fieldNameWriter.writeFieldName(out, 41 /* BAR_CODE_UNIT */);
out.value(BAR_CODE_UNIT);
fieldNameWriter.writeFieldName(out, 157 /* MAIN_TO_SEC_UM */);
out.value(MAIN_TO_SEC_UM);
out.endObject();
}
public void fromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
in.beginObject();
while (in.hasNext()) {
int fieldId = fieldIdReader.readNameIndex(in);
boolean notNull = (in.peek() != JsonToken.NULL);
switch (fieldId) {
case 245 /* BAR_CODE_EAN13 */:
if (notNull) {
if (in.peek() != JsonToken.BOOLEAN) {
BAR_CODE_EAN13 = in.nextString();
} else {
BAR_CODE_EAN13 = Boolean.toString(in.nextBoolean());
}
} else {
BAR_CODE_EAN13 = null;
in.nextNull();
}
break;
case 41 /* BAR_CODE_UNIT */:
if (notNull) {
if (in.peek() != JsonToken.BOOLEAN) {
BAR_CODE_UNIT = in.nextString();
} else {
BAR_CODE_UNIT = Boolean.toString(in.nextBoolean());
}
} else {
BAR_CODE_UNIT = null;
in.nextNull();
}
break;
case 157 /* MAIN_TO_SEC_UM */:
if (notNull) {
try {
// nextInt accepts 3, 3.0 or the string "3", but throws NumberFormatException for 3.5 or for a
// value outside the int range. That exception is rethrown as JsonSyntaxException so callers see
// Gson's usual parse error.
MAIN_TO_SEC_UM = in.nextInt();
} catch (NumberFormatException e) {
throw new com.google.gson.JsonSyntaxException(e);
}
} else {
// The null is consumed, but the primitive keeps its previous value (1 by default), since an int
// cannot hold null.
in.nextNull();
}
break;
default:
in.skipValue();
}

}
in.endObject();
}



}
