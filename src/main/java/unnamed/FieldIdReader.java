package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

/** Reads a JSON field name, or a string value, as its number in the program's field table (-1: unknown). */
public interface FieldIdReader {
    int readNameIndex(JsonReader reader) throws IOException;

    int readStringIndex(JsonReader reader) throws IOException;
}
