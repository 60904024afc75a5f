/*
 * Loads its settings once, from the given JSON file, when built, and keeps them in a final field.
 */
package unnamed;

import java.io.IOException;

import ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.Config;

/** The CoverManager table reservations integration, with its settings. */
public final class TableReservationsIntegration {

    public final Config config;

    public TableReservationsIntegration(String configFile) throws IOException {
        config = (Config) JsonFileReader.readJson(configFile, Config.class);
    }
}
