package unnamed;

/**
 * Receives key names and string values
 */
public interface KeyValueSink {

	/**
	 * The receiver must accept a String key and a String value
	 */
	void put(String key, String val);
}
