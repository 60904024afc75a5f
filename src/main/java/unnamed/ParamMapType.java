/*
 * Keeps the Map<ParamKey, String> type arguments as a Gson TypeToken.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ParamMapType extends TypeToken<Map<ParamKey, String>> {

}
