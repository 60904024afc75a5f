/*
 * Hooks LicenseBeacon into Gson by delegating the JSON body to the beacon's own writeJson and
 * readJson, passing the stored Gson and the id-based name writer or reader. This adapter itself
 * handles only a JSON null, in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;

public final class LicenseBeaconAdapter
		extends TypeAdapter
		implements AdapterMarker {
	private Gson gson;
	private FieldIdReader idReader;
	private FieldNameWriter idWriter;

	public LicenseBeaconAdapter(Gson gson, FieldIdReader idReader, FieldNameWriter idWriter) {
		this.gson = gson;
		this.idReader = idReader;
		this.idWriter = idWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object o) throws IOException {
		if (o == null) {
			writer.nullValue();
		} else {
			LicenseBeacon beacon = (LicenseBeacon) o;
			Gson gson = this.gson;
			FieldNameWriter nameWriter = this.idWriter;
			LicenseBeacon object = beacon;
			// The beacon decides its own field layout; nothing is added around it here.
			object.writeJson(gson, writer, nameWriter);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		} else {
			LicenseBeacon b;
			LicenseBeacon object = b = new LicenseBeacon();
			Gson gson = this.gson;
			FieldIdReader idReader = this.idReader;
			// A fresh beacon is filled in place by readJson and then returned.
			object.readJson(gson, reader, idReader);
			return b;
		}
	}
}
