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
			FieldNameWriter nameWriter = this.idWriter;
			JsonWriter out = writer;
			DbConnectionInfo current = info;
			out.beginObject();
			// every field is written; null values are kept or dropped by the writer's serializeNulls setting
			nameWriter.writeFieldName(out, 205);
			out.value(current.url);

			nameWriter.writeFieldName(out, 566);
			out.value(current.user);

			nameWriter.writeFieldName(out, 284);
			out.value(current.password);

			nameWriter.writeFieldName(out, 568);
			out.value(current.account);

			nameWriter.writeFieldName(out, 544);
			out.value(current.checksum);

			out.endObject();
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		} else {
			DbConnectionInfo info;
			DbConnectionInfo target = info = new DbConnectionInfo();
			FieldIdReader ids = this.idReader;
			JsonReader in = reader;
			in.beginObject();

			while (in.hasNext()) {
				int fieldId = ids.readNameIndex(in);
				boolean notNull = in.peek() != JsonToken.NULL;
				switch (fieldId) {
					case 205:
						if (notNull) {
							if (in.peek() != JsonToken.BOOLEAN) {
								target.url = in.nextString();
							} else {
								target.url = Boolean.toString(in.nextBoolean());
							}
						} else {
							target.url = null;
							in.nextNull();
						}
						break;
					case 284:
						if (notNull) {
							if (in.peek() != JsonToken.BOOLEAN) {
								target.password = in.nextString();
							} else {
								target.password = Boolean.toString(in.nextBoolean());
							}
						} else {
							target.password = null;
							in.nextNull();
						}
						break;
					case 544:
						if (notNull) {
							if (in.peek() != JsonToken.BOOLEAN) {
								target.checksum = in.nextString();
							} else {
								target.checksum = Boolean.toString(in.nextBoolean());
							}
						} else {
							target.checksum = null;
							in.nextNull();
						}
						break;
					case 566:
						if (notNull) {
							if (in.peek() != JsonToken.BOOLEAN) {
								target.user = in.nextString();
							} else {
								target.user = Boolean.toString(in.nextBoolean());
							}
						} else {
							target.user = null;
							in.nextNull();
						}
						break;
					case 568:
						if (notNull) {
							if (in.peek() != JsonToken.BOOLEAN) {
								target.account = in.nextString();
							} else {
								target.account = Boolean.toString(in.nextBoolean());
							}
						} else {
							target.account = null;
							in.nextNull();
						}
						break;
					default:
						in.skipValue();
				}
			}

			in.endObject();
			return info;
		}
	}
}
