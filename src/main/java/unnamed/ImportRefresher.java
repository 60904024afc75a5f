package unnamed;

import ro.ixsanix.restaurant.modules.livrariordersimport.LivrariImportConfigs;

/** The delivery platforms orders import settings (config/livrari_import.json), once loaded. */
public final class ImportRefresher {

    public static LivrariImportConfigs configs;

    private ImportRefresher() {
    }

    public static void refresh() {
        configs = (LivrariImportConfigs) JsonFileReader.readConfig("livrari_import.json", LivrariImportConfigs.class);
    }
}
