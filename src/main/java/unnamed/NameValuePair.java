/*
 * Mutable pair of a string key and a string value.
 */
package unnamed;

public final class NameValuePair {
    public String key;
    public String value;

    public NameValuePair(String _key, String _value) {
        this.key = _key;
        this.value = _value;
    }
}
