/*
 * Converts ParamKey constants to and from numeric ids via FieldNameWriter.writeValue and
 * FieldIdReader.readStringIndex, so they travel as ids, not names. Writing tests the value against
 * each constant in a chain; reading switches on the id. The 26 constant-to-id pairs are the same
 * in both directions, so every listed constant round-trips.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ParamKeyAdapter
		extends TypeAdapter
		implements AdapterMarker {
	private FieldIdReader idReader;
	private FieldNameWriter idWriter;

	public ParamKeyAdapter(FieldIdReader idReader, FieldNameWriter idWriter) {
		this.idReader = idReader;
		this.idWriter = idWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object o) throws IOException {
		if (o == null) {
			writer.nullValue();
		} else if (o == ParamKey.HDD_ID) {
			idWriter.writeValue(writer, 451);
		} else if (o == ParamKey.STARTUP_DATE) {
			idWriter.writeValue(writer, 301);
		} else if (o == ParamKey.OS_TYPE) {
			idWriter.writeValue(writer, 366);
		} else if (o == ParamKey.LOCAL_IP) {
			idWriter.writeValue(writer, 200);
		} else if (o == ParamKey.ROUTER_IP) {
			idWriter.writeValue(writer, 271);
		} else if (o == ParamKey.CURRENT_DATE) {
			idWriter.writeValue(writer, 248);
		} else if (o == ParamKey.PARAMS_ALL) {
			idWriter.writeValue(writer, 312);
		} else if (o == ParamKey.PARAMS_MODULES) {
			idWriter.writeValue(writer, 562);
		} else if (o == ParamKey.PC_NAME) {
			idWriter.writeValue(writer, 406);
		} else if (o == ParamKey.WORKING_DIR) {
			idWriter.writeValue(writer, 292);
		} else if (o == ParamKey.XML_LAUNCHER_DIR) {
			idWriter.writeValue(writer, 318);
		} else if (o == ParamKey.DB_NAME) {
			idWriter.writeValue(writer, 350);
		} else if (o == ParamKey.DB_MAJOR_VERSION) {
			idWriter.writeValue(writer, 167);
		} else if (o == ParamKey.DB_SERVER_HOST) {
			idWriter.writeValue(writer, 357);
		} else if (o == ParamKey.DB_SERVER_PORT) {
			idWriter.writeValue(writer, 252);
		} else if (o == ParamKey.DB_CURRENT_VERSION) {
			idWriter.writeValue(writer, 59);
		} else if (o == ParamKey.LIB_MAJOR_VERSION) {
			idWriter.writeValue(writer, 387);
		} else if (o == ParamKey.IS_DAEMON) {
			idWriter.writeValue(writer, 220);
		} else if (o == ParamKey.LIB_CURRENT_VERSION) {
			idWriter.writeValue(writer, 297);
		} else if (o == ParamKey.LOGO_FILE) {
			idWriter.writeValue(writer, 177);
		} else if (o == ParamKey.LIB_DEVER_JAR_NAME) {
			idWriter.writeValue(writer, 101);
		} else if (o == ParamKey.LIB_DEVER_JAR_SHA256) {
			idWriter.writeValue(writer, 273);
		} else if (o == ParamKey.LIB_DEVER_JAR_SIGNED) {
			idWriter.writeValue(writer, 532);
		} else if (o == ParamKey.SOCIETATE_BRAND) {
			idWriter.writeValue(writer, 407);
		} else if (o == ParamKey.SOCIETATE_CUI) {
			idWriter.writeValue(writer, 353);
		} else if (o == ParamKey.SOCIETATE_NAME) {
			// For example SOCIETATE_NAME is written as 5, and the read switch turns 5 back into
			// SOCIETATE_NAME.
			idWriter.writeValue(writer, 5);
		} else {
			// Any value that matches no branch is written as -1, which read has no case for.
			idWriter.writeValue(writer, -1);
		}
	}

	/**
	 * Adding a key needs a branch in write and a case here with the same id, unused by any other
	 * key.
	 */
	@Override
	public final Object read(JsonReader reader) throws IOException {
		// Case order differs from the write chain, but each id returns the constant it was written
		// for, e.g. 451 gives HDD_ID.
		switch (idReader.readStringIndex(reader)) {
			case 451:
				return ParamKey.HDD_ID;
			case 177:
				return ParamKey.LOGO_FILE;
			case 101:
				return ParamKey.LIB_DEVER_JAR_NAME;
			case 220:
				return ParamKey.IS_DAEMON;
			case 387:
				return ParamKey.LIB_MAJOR_VERSION;
			case 532:
				return ParamKey.LIB_DEVER_JAR_SIGNED;
			case 318:
				return ParamKey.XML_LAUNCHER_DIR;
			case 252:
				return ParamKey.DB_SERVER_PORT;
			case 200:
				return ParamKey.LOCAL_IP;
			case 357:
				return ParamKey.DB_SERVER_HOST;
			case 350:
				return ParamKey.DB_NAME;
			case 5:
				return ParamKey.SOCIETATE_NAME;
			case 292:
				return ParamKey.WORKING_DIR;
			case 248:
				return ParamKey.CURRENT_DATE;
			case 297:
				return ParamKey.LIB_CURRENT_VERSION;
			case 167:
				return ParamKey.DB_MAJOR_VERSION;
			case 562:
				return ParamKey.PARAMS_MODULES;
			case 273:
				return ParamKey.LIB_DEVER_JAR_SHA256;
			case 59:
				return ParamKey.DB_CURRENT_VERSION;
			case 407:
				return ParamKey.SOCIETATE_BRAND;
			case 406:
				return ParamKey.PC_NAME;
			case 366:
				return ParamKey.OS_TYPE;
			case 301:
				return ParamKey.STARTUP_DATE;
			case 353:
				return ParamKey.SOCIETATE_CUI;
			case 271:
				return ParamKey.ROUTER_IP;
			case 312:
				return ParamKey.PARAMS_ALL;
			// Unknown ids, -1 included, read back as null rather than failing.
			default:
				return null;
		}
	}
}
