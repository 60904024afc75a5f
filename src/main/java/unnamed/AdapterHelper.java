package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** The Gson adapter for a value: of its own class when it has one, else of the declared type. */
public final class AdapterHelper {

    private AdapterHelper() {
    }

    public static TypeAdapter adapterFor(Gson gson, Class type, Object value) {
        return gson.getAdapter(value != null ? value.getClass() : type);
    }

    public static TypeAdapter adapterFor(Gson gson, TypeToken type, Object value) {
        return gson.getAdapter(type);
    }
}
