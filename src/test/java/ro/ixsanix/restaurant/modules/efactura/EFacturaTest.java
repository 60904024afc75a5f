package ro.ixsanix.restaurant.modules.efactura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import ro.ixsanix.restaurant.modules.datecsonline.PrintTest;
import ro.ixsanix.xmllauncher.XmlLauncher;
import unnamed.EFacturaHub;
import unnamed.EFacturaTask;

/** The eFactura module with the example settings, against the gateway stand-in on 127.0.0.1:18120. */
class EFacturaTest {

    /**
     * Throws if the invoice file was never written.
     */
    static String downloaded(File install, String id) throws Exception {
        return Files.readString(new File(install, "efactura/received/" + id + ".xml").toPath());
    }

    @Test
    void downloadsEachReceivedInvoiceOnceAndMarksIt() throws Exception {
        EFacturaGatewayStandIn gateway = new EFacturaGatewayStandIn(18120, "cheie-efactura");
        String base = XmlLauncher.baseDirectory;
        File install = Files.createTempDirectory("install").toFile();
        try {
            // The config file is read relative to the working directory.
            Files.copy(Paths.get("efactura_config.json"), new File(install, "efactura_config.json").toPath());
            XmlLauncher.baseDirectory = install.getPath();
            new Module().populate(new String[0], new Hashtable());
            gateway.invoices.put("F1", "<Invoice>1</Invoice>");
            gateway.invoices.put("F2", "<Invoice>2</Invoice>");
            new EFacturaTask(EFacturaHub.getInstance()).run();
            assertEquals("<Invoice>2</Invoice>", downloaded(install, "F2"));
            assertEquals(Set.of("F1", "F2"), gateway.processed);

            // F1 is unmarked on the gateway before a second run that also sees the new F3.
            gateway.invoices.put("F3", "<Invoice>3</Invoice>");
            gateway.processed.remove("F1");
            new EFacturaTask(EFacturaHub.getInstance()).run();
            assertEquals("<Invoice>3</Invoice>", downloaded(install, "F3"));
            assertEquals(Set.of("F1", "F2", "F3"), gateway.processed);
            // Downloads are F1 and F2 from the first run plus F3, so 3. F1 is marked again without
            // being fetched a second time.
            assertEquals(3, gateway.downloads.size());
        } finally {
            XmlLauncher.baseDirectory = base;
            gateway.stop();
        }
    }

    @Test
    void aPageThatIsNotJsonOrAWrongKeyIsLoggedAndAMissingConfigDisablesTheModule() throws Exception {
        // Replies 200 with an HTML page where JSON is expected. The task must only log a retry.
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 18120), 0);
        page.createContext("/", e -> {
            e.sendResponseHeaders(200, 0);
            e.getResponseBody().write("<html>Mentenanta</html>".getBytes());
            e.close();
        });
        page.start();
        new Module().populate(new String[0], new Hashtable());
        String html = PrintTest.log(() -> new EFacturaTask(EFacturaHub.getInstance()).run());
        page.stop(0);
        assertTrue(html.contains("reincerc"), html);

        // /list names one invoice, T1. /download sends a partial "<Invoice>" and then throws, so
        // the body breaks off mid-transfer.
        HttpServer cut = HttpServer.create(new InetSocketAddress("127.0.0.1", 18120), 0);
        cut.createContext("/", e -> {
            e.sendResponseHeaders(200, 0);
            e.getResponseBody().write((e.getRequestURI().getPath().equals("/list") ? "[{\"id\":\"T1\"}]" : "<Invoice>").getBytes());
            e.getResponseBody().flush();
            if (e.getRequestURI().getPath().equals("/download"))
                throw new IOException("the connection breaks");
            e.close();
        });
        cut.start();
        String base = XmlLauncher.baseDirectory;
        File install = Files.createTempDirectory("install").toFile();
        XmlLauncher.baseDirectory = install.getPath();
        String broken = PrintTest.log(() -> new EFacturaTask(EFacturaHub.getInstance()).run());
        XmlLauncher.baseDirectory = base;
        cut.stop(0);
        assertTrue(broken.contains("reincerc"), broken);
        // A broken download must leave no T1.xml behind.
        assertFalse(new File(install, "efactura/received/T1.xml").exists());

        // This key differs from the first test's "cheie-efactura", and the log is expected to show
        // a 401 refusal.
        EFacturaGatewayStandIn gateway = new EFacturaGatewayStandIn(18120, "alta-cheie");
        gateway.invoices.put("F9", "<Invoice>9</Invoice>");
        try {
            new Module().populate(new String[0], new Hashtable());
            String log = PrintTest.log(() -> new EFacturaTask(EFacturaHub.getInstance()).run());
            assertTrue(log.contains("refuzat: 401") && log.contains("reincerc"), log);
            // The refused run must not download anything.
            assertEquals(List.of(), List.copyOf(gateway.downloads));

            // An empty install directory has no efactura_config.json, so populate must log that
            // the module is disabled.
            XmlLauncher.baseDirectory = Files.createTempDirectory("install").toString();
            log = PrintTest.log(() -> new Module().populate(new String[0], new Hashtable()));
            assertTrue(log.contains("efactura_config.json missing . Module disabled"), log);
        } finally {
            XmlLauncher.baseDirectory = base;
            gateway.stop();
        }
    }
}
