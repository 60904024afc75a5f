package unnamed;

import ro.ixsanix.restaurant.modules.devertopcustomersync.DeverTopCustomerSyncConfigs;

/** The DeverTop customer sync settings, once the module loaded them. */
public final class CustomerSyncRegistry {

    private static final CustomerSyncRegistry instance = new CustomerSyncRegistry();

    public DeverTopCustomerSyncConfigs customerSyncConfigs;
    public boolean customerSyncConfigured;

    public static CustomerSyncRegistry getInstance() {
        return instance;
    }
}
