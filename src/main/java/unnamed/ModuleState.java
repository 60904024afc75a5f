/*
 * Keeps the eFactura configuration in one shared instance, whose public field stays null until
 * some code sets it.
 */
package unnamed;

import ro.ixsanix.restaurant.modules.efactura.EFacturaServiceConfiguration;

/** The eFactura module's configuration, once loaded. */
public final class ModuleState {

    private static final ModuleState instance = new ModuleState();

    public EFacturaServiceConfiguration configuration;

    public static ModuleState getInstance() {
        return instance;
    }
}
