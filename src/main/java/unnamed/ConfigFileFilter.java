/*
 * Accepts regular files whose name ends in .xml in any letter case, such as Main.XML.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The keyboard layout files: *.xml. */
public final class ConfigFileFilter implements FileFilter {
    @Override
    public boolean accept(File f) {
        return f.isFile() && f.getName().toLowerCase().endsWith(".xml");
    }
}
