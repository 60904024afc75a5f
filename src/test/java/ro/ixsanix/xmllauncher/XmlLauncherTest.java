/*
 * Runs the launcher once, before any test, with a temporary XML config. The config gives a Jetty
 * port, a PostgreSQL URL that is expected to fail, and one comma-separated module list that
 * includes an unknown name. Everything written to System.err during that start goes into a shared
 * buffer. The tests then search that buffer, fetch the paging and pda pages over HTTP from the
 * configured port, and look for a visible main window. The page test expects the server to keep
 * answering after main has returned.
 */
package ro.ixsanix.xmllauncher;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class XmlLauncherTest {

    /**
     * Shared by all tests; it holds only what was printed to System.err while main ran in start,
     * because the stream is restored right after.
     */
    static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        File xml = File.createTempFile("launcher", ".xml");
        // The database URL points at port 1 on the loopback address, and
        // logsAWrongDatabaseAndGoesOn expects the resulting connection failure to be logged while
        // startup continues.
        Files.writeString(xml.toPath(), "<launcher><param name=\"jetty.port\" value=\"18080\"/>"
                + "<param name=\"db.url\" value=\"jdbc:postgresql://127.0.0.1:1/restaurant\"/>"
                + "<module name=\"ro.ixsanix.client.Module,paging,nosuch,pda\"/></launcher>");
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            XmlLauncher.main(new String[] { "-config", xml.getPath() });
        } finally {
            // Restoring in finally keeps a failing start from leaving System.err redirected into
            // the buffer for the rest of the JVM.
            System.setErr(err);
        }
    }

    @Test
    void startsTheModulesAndLogsTheUnknownOne() {
        String out = log.toString();
        // The four module names come from one comma-separated attribute; each is expected to get
        // its own started or failed line, so the unknown nosuch does not stop paging and pda
        // listed after it.
        assertTrue(out.contains("Module started: ro.ixsanix.client.Module"), out);
        assertTrue(out.contains("Module failed: nosuch"), out);
        assertTrue(out.contains("Module started: paging"), out);
        assertTrue(out.contains("Module started: pda"), out);
    }

    @Test
    void logsAWrongDatabaseAndGoesOn() {
        assertTrue(log.toString().contains("Database connection failed"), log.toString());
    }

    @Test
    void servesThePagingAndPdaPages() throws Exception {
        for (String page : new String[] { "paging", "pda" }) {
            // The \A delimiter makes next() return the whole response as one token; 18080 is the
            // jetty.port written in start.
            String html = new Scanner(new URL("http://127.0.0.1:18080/" + page + "/").openStream()).useDelimiter("\\A").next();
            assertTrue(html.contains("<h1>" + (page.equals("pda") ? "PDA" : "Paging") + "</h1>"), html);
        }
    }

    @Test
    void opensTheMainWindowWithItsMenu() throws Exception {
        // On a headless JVM the test is skipped rather than failed.
        assumeFalse(GraphicsEnvironment.isHeadless());
        // Waiting on an empty task lets window work already queued on the event thread finish
        // before the frames are inspected.
        SwingUtilities.invokeAndWait(() -> { });
        boolean found = false;
        for (Frame f : Frame.getFrames())
            found |= f instanceof JFrame && f.isVisible() && "Ecrane".equals(((JFrame) f).getJMenuBar().getMenu(0).getText());
        assertTrue(found);
    }
}
