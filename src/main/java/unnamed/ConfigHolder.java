package unnamed;

import ro.ixsanix.restaurant.modules.devertopcatalogsync.DeverTopCatalogSyncConfigs;

/** The DeverTop catalog sync settings, once the module loaded them. */
public final class ConfigHolder {

    private static final ConfigHolder instance = new ConfigHolder();

    public DeverTopCatalogSyncConfigs configs;

    public static ConfigHolder getInstance() {
        return instance;
    }
}
