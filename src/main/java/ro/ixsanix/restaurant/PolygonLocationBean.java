/*
 * Holds a location code, a polygon name and a z-ordering value, and streams them to and from a
 * JSON object with Gson's streaming reader and writer. Property names are not written directly:
 * toJson and fromJson pass integer ids to the supplied FieldNameWriter and FieldIdReader, so both
 * must share the same id mapping for a round trip to work.
 */
package ro.ixsanix.restaurant;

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

public class PolygonLocationBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	String locationCode;
	String polygonName;
	double zOrdering;

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public String getPolygonName() {
		return polygonName;
	}

	public void setPolygonName(String polygonName) {
		this.polygonName = polygonName;
	}

	public double getzOrdering() {
		return zOrdering;
	}

	public void setzOrdering(double zOrdering) {
		this.zOrdering = zOrdering;
	}

	/**
	 * Null strings are left out of the object, while zOrdering, being a primitive, is always
	 * written, using the adapter that AdapterHelper returns.
	 */
	public void toJson(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
		jsonWriter.beginObject();
		if (locationCode != null) {
			fieldNameWriter.writeFieldName(jsonWriter, 440);
			jsonWriter.value(locationCode);
		}
		if (polygonName != null) {
			fieldNameWriter.writeFieldName(jsonWriter, 85);
			jsonWriter.value(polygonName);
		}
		fieldNameWriter.writeFieldName(jsonWriter, 333);
		AdapterHelper.adapterFor(gson, double.class, zOrdering).write(jsonWriter, zOrdering);
		jsonWriter.endObject();
	}

	/**
	 * Fields may arrive in any order; a missing field keeps its current value, and an unrecognised
	 * id has its value skipped.
	 */
	public void fromJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			int id = fieldIdReader.readNameIndex(jsonReader);
			boolean notNull = jsonReader.peek() != JsonToken.NULL;
			switch (id) {
				case 85:
					if (notNull) {
						// A JSON boolean is accepted and stored as its text, so true becomes
						// "true".
						if (jsonReader.peek() != JsonToken.BOOLEAN) {
							polygonName = jsonReader.nextString();
							break;
						} else {
							polygonName = Boolean.toString(jsonReader.nextBoolean());
							break;
						}
					} else {
						polygonName = null;
						jsonReader.nextNull();
						break;
					}
				case 333:
					if (notNull) {
						zOrdering = gson.getAdapter(Double.class).read(jsonReader);
						break;
					} else {
						// A JSON null leaves zOrdering unchanged, since a primitive cannot hold
						// null.
						jsonReader.nextNull();
						break;
					}
				case 440:
					if (notNull) {
						if (jsonReader.peek() != JsonToken.BOOLEAN) {
							locationCode = jsonReader.nextString();
							break;
						} else {
							locationCode = Boolean.toString(jsonReader.nextBoolean());
							break;
						}
					} else {
						locationCode = null;
						jsonReader.nextNull();
						break;
					}
				default:
					jsonReader.skipValue();
					break;
			}
		}
		jsonReader.endObject();
	}

}
