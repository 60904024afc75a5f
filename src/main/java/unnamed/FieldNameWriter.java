package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

/** Writes the name with that number in the program's field table, as a field name or as a string value. */
public interface FieldNameWriter {
    void writeFieldName(JsonWriter writer, int index) throws IOException;

    void writeValue(JsonWriter writer, int index) throws IOException;
}
