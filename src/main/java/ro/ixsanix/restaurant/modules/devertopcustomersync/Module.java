/*
 * Loads the customer sync settings from devertop_customers_sync.json in the launcher's config
 * directory when populate runs. It then stores them in the shared registry and sets the registry's
 * configured flag.
 */
package ro.ixsanix.restaurant.modules.devertopcustomersync;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Hashtable;

import ro.ixsanix.xmllauncher.XmlLauncher;

import unnamed.CustomerSyncRegistry;
import unnamed.JsonFileReader;
import unnamed.DataSource;

public class Module implements DataSource {
    @Override
    public final Collection getItems() {
        // Returns no items; all of this module's work happens in populate.
        return null;
    }

    @Override
    public final void populate(String[] args, Hashtable params) {
        try {
            DeverTopCustomerSyncConfigs dtCustomersConfig = (DeverTopCustomerSyncConfigs) JsonFileReader.readJson(XmlLauncher.configDirectory + File.separator + "devertop_customers_sync.json", DeverTopCustomerSyncConfigs.class);
            // hand it to the configs registry and mark it as loaded
            CustomerSyncRegistry configsRegistry = CustomerSyncRegistry.getInstance();
            // The flag is set only after the configs are stored, so it is never true without a
            // config object in place.
            configsRegistry.customerSyncConfigs = dtCustomersConfig;
            configsRegistry.customerSyncConfigured = true;
        } catch (IOException e) {
            // A read failure only prints the stack trace. The registry keeps its earlier configs
            // and flag, and populate returns normally.
            e.printStackTrace();
        }
    }
}
