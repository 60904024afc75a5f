/*
 * Holds a category code and name, each with a built-in default, and writes or reads them as a
 * two-field JSON object keyed by numeric field ids. It follows the same hand-written pattern as
 * the other import types.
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

public class ErpSapByRpssCategory  implements Serializable, ProguardKeepMethods, ProguardKeepNames {
	private String CATEGORY_CODE = "L001";
	private String CATEGORY_NAME = "Grup de materiale produse comerciale";
	
	
	public String getCATEGORY_CODE() {
		return CATEGORY_CODE;
	}
	public void setCATEGORY_CODE(String cATEGORY_CODE) {
		CATEGORY_CODE = cATEGORY_CODE;
	}
	public String getCATEGORY_NAME() {
		return CATEGORY_NAME;
	}
	public void setCATEGORY_NAME(String cATEGORY_NAME) {
		CATEGORY_NAME = cATEGORY_NAME;
	}
	
	

public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
out.beginObject();
fieldNameWriter.writeFieldName(out, 426 /* CATEGORY_CODE */);
// JsonWriter writes a null String as JSON null, and fromJson turns that null back into a null
// field, so null values survive a round trip.
out.value(CATEGORY_CODE);
fieldNameWriter.writeFieldName(out, 363 /* CATEGORY_NAME */);
out.value(CATEGORY_NAME);
out.endObject();
}
public void fromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
in.beginObject();
while (in.hasNext()) {
int fieldId = fieldIdReader.readNameIndex(in);
boolean notNull = (in.peek() != JsonToken.NULL);
switch (fieldId) {
// Cases are ordered by id rather than by declaration. Key order in the input does not matter, and
// a repeated key simply overwrites the earlier value.
case 363 /* CATEGORY_NAME */:
if (notNull) {
if (in.peek() != JsonToken.BOOLEAN) {
CATEGORY_NAME = in.nextString();
} else {
CATEGORY_NAME = Boolean.toString(in.nextBoolean());
}
} else {
CATEGORY_NAME = null;
in.nextNull();
}
break;
case 426 /* CATEGORY_CODE */:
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
default:
// Unmatched ids are skipped whole, so unknown keys are tolerated rather than failing the read.
in.skipValue();
}

}
in.endObject();
}



}
