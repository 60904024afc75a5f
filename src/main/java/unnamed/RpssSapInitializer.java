package unnamed;

import ro.ixsanix.restaurant.modules.erpsapbyrpss.Configs;

/** The SAP (RPSS) integration settings (config/erpsapbyrpss.json), once loaded. */
public final class RpssSapInitializer {

    public static Configs configs;

    private RpssSapInitializer() {
    }

    public static void initialize() {
        configs = (Configs) JsonFileReader.readConfig("erpsapbyrpss.json", Configs.class);
    }
}
