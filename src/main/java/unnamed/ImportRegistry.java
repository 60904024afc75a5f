/*
 * initialize loads the DeverTop import settings into a static field. configs stays null before
 * that call, or when the file is missing or malformed.
 */
package unnamed;

import ro.ixsanix.restaurant.modules.devertopimport.DeverTopImportConfigs;

/** The DeverTop orders import settings (config/devertop_import.json), once loaded. */
public final class ImportRegistry {

    public static DeverTopImportConfigs configs;

    private ImportRegistry() {
    }

    public static void initialize() {
        configs = (DeverTopImportConfigs) JsonFileReader.readConfig("devertop_import.json", DeverTopImportConfigs.class);
    }
}
