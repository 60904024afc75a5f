/*
 * Reads and writes DbConnectionInfo as a JSON object whose five string fields are named by numeric
 * ids through FieldNameWriter and FieldIdReader. Writing emits the fields in a fixed order;
 * reading takes them in any order, skips unknown ids, leaves absent fields unset and turns JSON
 * booleans into the strings "true" or "false". A null object is written as JSON null and a JSON
 * null reads back as null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConnectionInfoAdapter
		extends TypeAdapter
		implements AdapterMarker {
	private FieldIdReader idReader;
	private FieldNameWriter idWriter;

	public ConnectionInfoAdapter(Gson gson, FieldIdReader idReader,
			FieldNameWriter idWriter) {
		this.idReader = idReader;
		this.idWriter = idWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object o) throws IOException {
		if (o == null) {
			writer.nullValue();
		} else {
			DbConnectionInfo info = (DbConnectionInfo) o;
			// Each field is paired with its own id, and read below switches on the same five ids,
			// so an id changed on one side only breaks round trips.
			writer.beginObject();
			// every field is written; null values are kept or dropped by the writer's serializeNulls setting
			idWriter.writeFieldName(writer, 205);
			writer.value(info.url);

			idWriter.writeFieldName(writer, 566);
			writer.value(info.user);

			idWriter.writeFieldName(writer, 284);
			writer.value(info.password);

			idWriter.writeFieldName(writer, 568);
			writer.value(info.account);

			idWriter.writeFieldName(writer, 544);
			writer.value(info.checksum);

			writer.endObject();
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// The null token is consumed so the reader moves on to the next value.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		} else {
			DbConnectionInfo info = new DbConnectionInfo();
			reader.beginObject();

			while (reader.hasNext()) {
				int fieldId = idReader.readNameIndex(reader);
				// Peeked once before the switch, so each branch knows whether to read a value or
				// consume the null.
				boolean notNull = reader.peek() != JsonToken.NULL;
				switch (fieldId) {
					case 205:
						if (notNull) {
							// nextString also accepts numbers, returning their text, so only
							// booleans need converting; for example true becomes "true". An object
							// or array here makes nextString throw.
							if (reader.peek() != JsonToken.BOOLEAN) {
								info.url = reader.nextString();
							} else {
								info.url = Boolean.toString(reader.nextBoolean());
							}
						} else {
							info.url = null;
							reader.nextNull();
						}
						break;
					case 284:
						if (notNull) {
							if (reader.peek() != JsonToken.BOOLEAN) {
								info.password = reader.nextString();
							} else {
								info.password = Boolean.toString(reader.nextBoolean());
							}
						} else {
							info.password = null;
							reader.nextNull();
						}
						break;
					case 544:
						if (notNull) {
							if (reader.peek() != JsonToken.BOOLEAN) {
								info.checksum = reader.nextString();
							} else {
								info.checksum = Boolean.toString(reader.nextBoolean());
							}
						} else {
							info.checksum = null;
							reader.nextNull();
						}
						break;
					case 566:
						if (notNull) {
							if (reader.peek() != JsonToken.BOOLEAN) {
								info.user = reader.nextString();
							} else {
								info.user = Boolean.toString(reader.nextBoolean());
							}
						} else {
							info.user = null;
							reader.nextNull();
						}
						break;
					case 568:
						if (notNull) {
							if (reader.peek() != JsonToken.BOOLEAN) {
								info.account = reader.nextString();
							} else {
								info.account = Boolean.toString(reader.nextBoolean());
							}
						} else {
							info.account = null;
							reader.nextNull();
						}
						break;
					// Values under unknown ids are skipped whole, nested content included.
					default:
						reader.skipValue();
				}
			}

			reader.endObject();
			return info;
		}
	}
}
