/*
 * Holds one shared eFactura configuration. It stays null until code assigns it, and EFacturaTask
 * reads it at each run.
 */
package unnamed;

import ro.ixsanix.restaurant.modules.efactura.EFacturaServiceConfiguration;

/** The eFactura module's configuration, once loaded. */
public final class EFacturaHub {

    private static final EFacturaHub instance = new EFacturaHub();

    public EFacturaServiceConfiguration configuration;

    public static EFacturaHub getInstance() {
        return instance;
    }
}
