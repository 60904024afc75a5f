/*
 * Keeps the on/off state of optional modules in one static Properties read from
 * module_flags.properties in the launcher's config directory; until load has run, isEnabled
 * returns false for every name.
 */
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.utils.noarch.Logger;

/** Which optional modules are on: config/module_flags.properties, name=true. */
public final class ModuleFlags {

    private static final Properties flags = new Properties();

    private ModuleFlags() {
    }

    public static void load() {
        // Cleared first, so a reload drops the flags that were taken out of the file.
        flags.clear();
        try (Reader in = new FileReader(new File(XmlLauncher.configDirectory, "module_flags.properties"))) {
            flags.load(in);
        } catch (IOException e) {
            // A missing file is only logged and leaves no flags, so every module reads as off.
            Logger.logWarning(ModuleFlags.class.getName(), "no module flags: " + e.getMessage());
        }
    }

    public static boolean isEnabled(String name) {
        // parseBoolean gives true only for "true" in any letter case; an absent name gives null
        // and so false.
        return Boolean.parseBoolean(flags.getProperty(name));
    }
}
