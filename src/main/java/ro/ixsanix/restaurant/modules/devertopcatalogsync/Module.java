/*
 * Loads the sync configuration from devertop_catalog_sync.json in the launcher's config directory.
 * It stores the result in the shared ConfigHolder for other code to read. getItems returns no
 * items.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Hashtable;

import ro.ixsanix.xmllauncher.XmlLauncher;

import unnamed.ConfigHolder;
import unnamed.JsonFileReader;
import unnamed.DataSource;

public class Module implements DataSource {

    @Override
    public final Collection getItems() {
        return null;
    }

    @Override
    public final void populate(String[] args, Hashtable ht) {

        try {
            DeverTopCatalogSyncConfigs configs =(DeverTopCatalogSyncConfigs)
                    JsonFileReader.readJson(XmlLauncher.configDirectory + File.separator + "devertop_catalog_sync" +".json", DeverTopCatalogSyncConfigs.class);
            ConfigHolder.getInstance().configs=configs;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
