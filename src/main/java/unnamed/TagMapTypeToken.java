package unnamed;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

/** The type of a settings map. */
public final class TagMapTypeToken extends TypeToken<Map<String, String>> {
}
