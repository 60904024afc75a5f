package unnamed;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/** The type of a settings list. */
public final class ModifierListTypeToken extends TypeToken<List<ModifierType>> {
}
