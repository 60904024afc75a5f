/*
 * Starts the launcher once with seven integration modules on jetty port 18082. Each test then
 * checks a value that one module loaded into its static field or singleton. The last test points
 * the config directory at a temporary one that holds only a malformed erpsapbyrpss.json, and
 * repopulates three modules while capturing stderr. It expects their settings to be null and each
 * file named in the log, then populates the modules again from the real directory.
 */
package ro.ixsanix.restaurant.modules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel;
import ro.ixsanix.restaurant.logic.RestLogic;
import ro.ixsanix.restaurant.modules.datecsonline.PrintTest;
import ro.ixsanix.xmllauncher.XmlLauncher;
import unnamed.ConfigHolder;
import unnamed.CustomerSyncRegistry;
import unnamed.ImportRefresher;
import unnamed.ImportRegistry;
import unnamed.RpssSapInitializer;
import unnamed.TableReservationsService;

/** The integration modules, started from the launcher with the example settings in config/. */
class ConfigModulesTest {

    @BeforeAll
    static void start() throws Exception {
        File xml = File.createTempFile("launcher", ".xml");
        // The module attribute is a single comma-separated list, and the tests below expect all
        // seven modules started from it.
        Files.writeString(xml.toPath(), "<launcher><param name=\"jetty.port\" value=\"18082\"/><module name=\"devertopcatalogsync,"
                + "devertopcustomersync,devertopimport,erpsapbyrpss,livrariordersimport,tablereservationsintegrations,tipplatachanger\"/></launcher>");
        XmlLauncher.main(new String[] { "-config", xml.getPath() });
    }

    @Test
    void devertopCatalogSync() {
        assertEquals("http://127.0.0.1:18110/catalog/push", ConfigHolder.getInstance().configs.getPushProductsUrls().get("L1"));
    }

    @Test
    void devertopCustomerSync() {
        assertTrue(CustomerSyncRegistry.getInstance().customerSyncConfigured);
        assertEquals("http://127.0.0.1:18110/customers/push", CustomerSyncRegistry.getInstance().customerSyncConfigs.getPushCustomersUrls().get("L1"));
    }

    @Test
    void devertopImport() {
        assertEquals("SECTIE TEMP", ImportRegistry.configs.getFallbackGrandparentCategory());
    }

    @Test
    void erpSapByRpss() {
        assertEquals("M1", RpssSapInitializer.configs.getStore());
        assertEquals("http://127.0.0.1:18110/sap/import", RpssSapInitializer.configs.getImportUrlsPerAlias().get("L1").urls.get(0));
    }

    @Test
    void livrariOrdersImport() {
        assertTrue(LivrariMainPanel.importPending);
        assertEquals(60, ImportRefresher.configs.getStressEachPeriodInSecondsIfNewOrders());
    }

    @Test
    void tableReservations() {
        assertTrue(RestLogic.tableReservationsEnabled);
        assertEquals("cheie-rezervari", TableReservationsService.getInstance().integration.config.getApiKey());
    }

    @Test
    void missingOrMalformedSettingsLeaveTheModuleOff() throws Exception {
        // The original directory is saved and restored before any assertion, so a failing
        // assertion still leaves later code reading the real settings.
        String dir = XmlLauncher.configDirectory;
        XmlLauncher.configDirectory = Files.createTempDirectory("config").toString();
        // The file is cut off after its first key, so it cannot be parsed. The other two modules
        // find no file at all.
        Files.writeString(new File(XmlLauncher.configDirectory, "erpsapbyrpss.json").toPath(), "{\"store\": ");
        // Cleared so that the null check below shows populate did not load catalog settings.
        // ImportRegistry and RpssSapInitializer are expected to end up null through populate
        // alone.
        ConfigHolder.getInstance().configs = null;
        String log = PrintTest.log(ConfigModulesTest::populateThree);
        XmlLauncher.configDirectory = dir;
        assertNull(ImportRegistry.configs);
        assertNull(RpssSapInitializer.configs);
        assertNull(ConfigHolder.getInstance().configs);
        // Each module must name its own settings file in the log, and the log is passed as the
        // failure message.
        assertTrue(log.contains("devertop_import.json") && log.contains("erpsapbyrpss.json") && log.contains("devertop_catalog_sync.json"), log);
        // Populating again from the restored directory puts the settings back for the other tests
        // in this class.
        populateThree();
    }

    /**
     * Each module is populated with no arguments and an empty table, which is enough for these
     * three to read their settings files.
     */
    static void populateThree() {
        new ro.ixsanix.restaurant.modules.devertopimport.Module().populate(new String[0], new Hashtable());
        new ro.ixsanix.restaurant.modules.erpsapbyrpss.Module().populate(new String[0], new Hashtable());
        new ro.ixsanix.restaurant.modules.devertopcatalogsync.Module().populate(new String[0], new Hashtable());
    }
}
