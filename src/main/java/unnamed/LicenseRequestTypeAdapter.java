/*
 * Maps the five LicenseRequestType constants to numeric ids written through FieldNameWriter and
 * read back through FieldIdReader; both directions use the same five pairs.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;

public final class LicenseRequestTypeAdapter
		extends TypeAdapter
		implements AdapterMarker {
	private FieldIdReader idReader;
	private FieldNameWriter idWriter;

	public LicenseRequestTypeAdapter(FieldIdReader idReader, FieldNameWriter idWriter) {
		this.idReader = idReader;
		this.idWriter = idWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object o) throws IOException {
		if (o == null) {
			writer.nullValue();
		} else {
			// For example MUST_EXTEND is written as 486 and read back from 486; anything not
			// listed is written as -1.
			idWriter.writeValue(writer, ((o == LicenseRequestType.NO_LICENSE_CHANGES)
					? 550
					: ((o == LicenseRequestType.ALTERATION_REQUESTED)
							? 243
							: ((o == LicenseRequestType.NO_LICENSE_ON_CLIENT)
									? 409
									: ((o == LicenseRequestType.INVALID_LICENSE)
											? 18
											: ((o == LicenseRequestType.MUST_EXTEND)
													? 486 : -1))))));
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		switch (idReader.readStringIndex(reader)) {
			case 18:
				return LicenseRequestType.INVALID_LICENSE;
			case 243:
				return LicenseRequestType.ALTERATION_REQUESTED;
			case 409:
				return LicenseRequestType.NO_LICENSE_ON_CLIENT;
			case 550:
				return LicenseRequestType.NO_LICENSE_CHANGES;
			case 486:
				return LicenseRequestType.MUST_EXTEND;
			// An id with no case, -1 included, reads back as null.
			default:
				return null;
		}
	}
}
