/*
 * Gson TypeToken that captures the generic Map<AddressFieldType, String> type for typed
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import ro.ixsanix.utils.address.AddressFieldType;

public final class AddressFieldMapTypeToken extends TypeToken<Map<AddressFieldType, String>> {
}
