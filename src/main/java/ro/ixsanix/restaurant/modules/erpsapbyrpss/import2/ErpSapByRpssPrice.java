/*
 * Holds one price record: amounts as doubles, currency and unit codes as strings, and an int
 * UNITATE_RATA, all written to and read from a JSON object keyed by numeric field ids. toJson
 * emits the nine fields in declaration order. fromJson accepts them in any order and ignores
 * unknown ids. It handles null by type: string fields are set to null, while numeric fields keep
 * their current value.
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

import unnamed.AdapterHelper;
import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

public class ErpSapByRpssPrice implements Serializable, ProguardKeepMethods, ProguardKeepNames {
	/**
	 * These defaults apply to any field the input omits, so a partial object such as {"CURS": 5.0}
	 * still yields the other eight default values.
	 */
	private double  VALOARE_PRET = 19.8200;
	private double  NUMITOR      = 0;
	private double  NUMARATOR    = 0;
	private double  CURS         = 4.95599;
	private double  RATA         = 4;
	private String  MONEDA_PRET  = "RON";
	private String  MONEDA_RATA  = "EUR";
	private String  UM_RATA      = "BUC";
	private int    UNITATE_RATA = 1;
	
	
	
	public double getVALOARE_PRET() {
		return VALOARE_PRET;
	}
	public void setVALOARE_PRET(double vALOARE_PRET) {
		VALOARE_PRET = vALOARE_PRET;
	}
	public double getNUMITOR() {
		return NUMITOR;
	}
	public void setNUMITOR(double nUMITOR) {
		NUMITOR = nUMITOR;
	}
	public double getNUMARATOR() {
		return NUMARATOR;
	}
	public void setNUMARATOR(double nUMARATOR) {
		NUMARATOR = nUMARATOR;
	}
	public double getCURS() {
		return CURS;
	}
	public void setCURS(double cURS) {
		CURS = cURS;
	}
	public double getRATA() {
		return RATA;
	}
	public void setRATA(double rATA) {
		RATA = rATA;
	}
	public String getMONEDA_PRET() {
		return MONEDA_PRET;
	}
	public void setMONEDA_PRET(String mONEDA_PRET) {
		MONEDA_PRET = mONEDA_PRET;
	}
	public String getMONEDA_RATA() {
		return MONEDA_RATA;
	}
	public void setMONEDA_RATA(String mONEDA_RATA) {
		MONEDA_RATA = mONEDA_RATA;
	}
	public String getUM_RATA() {
		return UM_RATA;
	}
	public void setUM_RATA(String uM_RATA) {
		UM_RATA = uM_RATA;
	}
	public int getUNITATE_RATA() {
		return UNITATE_RATA;
	}
	public void setUNITATE_RATA(int uNITATE_RATA) {
		UNITATE_RATA = uNITATE_RATA;
	}
	
	

public void toJson(Gson gson, JsonWriter out, FieldNameWriter fieldNameWriter) throws IOException {
out.beginObject();
fieldNameWriter.writeFieldName(out, 489 /* VALOARE_PRET */);
// The doubles are written through the Gson adapter that AdapterHelper returns for the double type,
// while the int and string fields below use out.value directly.
AdapterHelper.adapterFor(gson, double.class, VALOARE_PRET).write(out, VALOARE_PRET);
fieldNameWriter.writeFieldName(out, 427 /* NUMITOR */);
AdapterHelper.adapterFor(gson, double.class, NUMITOR).write(out, NUMITOR);
fieldNameWriter.writeFieldName(out, 70 /* NUMARATOR */);
AdapterHelper.adapterFor(gson, double.class, NUMARATOR).write(out, NUMARATOR);
fieldNameWriter.writeFieldName(out, 296 /* CURS */);
AdapterHelper.adapterFor(gson, double.class, CURS).write(out, CURS);
fieldNameWriter.writeFieldName(out, 137 /* RATA */);
AdapterHelper.adapterFor(gson, double.class, RATA).write(out, RATA);
fieldNameWriter.writeFieldName(out, 384 /* MONEDA_PRET */);
out.value(MONEDA_PRET);
fieldNameWriter.writeFieldName(out, 422 /* MONEDA_RATA */);
out.value(MONEDA_RATA);
fieldNameWriter.writeFieldName(out, 420 /* UM_RATA */);
out.value(UM_RATA);
fieldNameWriter.writeFieldName(out, 268 /* UNITATE_RATA */);
out.value(UNITATE_RATA);
out.endObject();
}
public void fromJson(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
in.beginObject();
while (in.hasNext()) {
int fieldId = fieldIdReader.readNameIndex(in);
boolean notNull = (in.peek() != JsonToken.NULL);
switch (fieldId) {
// Cases are sorted by id. Because the null check has already run, the Double adapter always
// returns a value here, so unboxing it into the primitive cannot meet null. The adapter reads with
// nextDouble, which also accepts a quoted number such as "4.5".
case 70 /* NUMARATOR */:
if (notNull) {
NUMARATOR = gson.getAdapter(Double.class).read(in);
} else {
// A JSON null leaves this number at its current value, unlike the string fields further down,
// which become null.
in.nextNull();
}
break;
case 137 /* RATA */:
if (notNull) {
RATA = gson.getAdapter(Double.class).read(in);
} else {
in.nextNull();
}
break;
case 268 /* UNITATE_RATA */:
if (notNull) {
try {
// Same integer rule as the barcode ratio: 2 or 2.0 is accepted, while 2.5 or a value beyond the
// int range ends as JsonSyntaxException.
UNITATE_RATA = in.nextInt();
} catch (NumberFormatException e) {
throw new com.google.gson.JsonSyntaxException(e);
}
} else {
in.nextNull();
}
break;
case 296 /* CURS */:
if (notNull) {
CURS = gson.getAdapter(Double.class).read(in);
} else {
in.nextNull();
}
break;
case 384 /* MONEDA_PRET */:
if (notNull) {
// A boolean is stored as its text. Numbers come back as text through nextString, so a code sent as
// a bare number still loads as a string.
if (in.peek() != JsonToken.BOOLEAN) {
MONEDA_PRET = in.nextString();
} else {
MONEDA_PRET = Boolean.toString(in.nextBoolean());
}
} else {
MONEDA_PRET = null;
in.nextNull();
}
break;
case 420 /* UM_RATA */:
if (notNull) {
if (in.peek() != JsonToken.BOOLEAN) {
UM_RATA = in.nextString();
} else {
UM_RATA = Boolean.toString(in.nextBoolean());
}
} else {
UM_RATA = null;
in.nextNull();
}
break;
case 422 /* MONEDA_RATA */:
if (notNull) {
if (in.peek() != JsonToken.BOOLEAN) {
MONEDA_RATA = in.nextString();
} else {
MONEDA_RATA = Boolean.toString(in.nextBoolean());
}
} else {
MONEDA_RATA = null;
in.nextNull();
}
break;
case 427 /* NUMITOR */:
if (notNull) {
NUMITOR = gson.getAdapter(Double.class).read(in);
} else {
in.nextNull();
}
break;
case 489 /* VALOARE_PRET */:
if (notNull) {
VALOARE_PRET = gson.getAdapter(Double.class).read(in);
} else {
in.nextNull();
}
break;
default:
// Skipping the unmatched value whole keeps the reader aligned on the next key.
in.skipValue();
}

}
// The reader must sit at an object start when fromJson is called, or beginObject throws. Reading
// ends here, after the closing brace.
in.endObject();
}



}
