/*
 * Holds the launcher's properties in one shared instance and reads typed values from them. load
 * swaps in the whole Properties object and refreshes timeout from it.
 */
package unnamed;

import java.util.Properties;

/** The program's settings: the launcher's params. */
public final class AppSettings {

    private static final AppSettings instance = new AppSettings();

    private Properties settings = new Properties();

    /** Seconds between two runs of a fiscal printer's worker (param ecr.timeout). */
    public int timeout = 30;

    public static AppSettings getInstance() {
        return instance;
    }

    public void load(Properties properties) {
        settings = properties;
        // Without ecr.timeout the current value stays, which is 30 at first.
        timeout = getInt("ecr.timeout", timeout);
    }

    public String get(String name, String defaultValue) {
        return settings.getProperty(name, defaultValue);
    }

    public boolean getBoolean(String name) {
        // Only a value equal to true, ignoring case, gives true; a missing name gives false.
        return Boolean.parseBoolean(get(name, "false"));
    }

    public int getInt(String name) {
        return getInt(name, 0);
    }

    public int getInt(String name, int defaultValue) {
        // A missing name parses the default, so getInt("x", 5) gives 5. A value that is not
        // numeric throws NumberFormatException.
        return Integer.parseInt(get(name, String.valueOf(defaultValue)));
    }
}
