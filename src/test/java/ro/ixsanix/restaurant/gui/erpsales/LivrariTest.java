/*
 * Starts the launcher with only the erpsales module, set to location Salon201 with automatic
 * refresh, and checks the deliveries the panel lists. orders inserts deliveries at two locations
 * without committing, and the rollback after each test discards them. The first test checks the
 * main window's menu only when a display exists, then checks that a new ErpMainPanel lists only
 * the clients of Salon201. The second test adds an order after the panel is built and waits for
 * the refresh to show it.
 */
package ro.ixsanix.restaurant.gui.erpsales;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel;
import ro.ixsanix.restaurant.logic.DatabaseTest;
import ro.ixsanix.xmllauncher.XmlLauncher;
import unnamed.ConnectionPool;

/** The deliveries screen offered by the erpsales module, from the launcher; rolled back. */
class LivrariTest {

    @BeforeAll
    static void start() throws Exception {
        File xml = File.createTempFile("launcher", ".xml");
        Files.writeString(xml.toPath(), "<launcher><param name=\"jetty.port\" value=\"18085\"/><module name=\"erpsales\"/></launcher>");
        // The launcher reads its module and jetty port from the temporary XML. The extra flags set
        // the location the panel shows and turn on LivrariMainPanel.refresh.
        XmlLauncher.main(new String[] { "-config", xml.getPath(), "-livrarilocations", "Salon201", "-livrarirefresh", "true" });
    }

    @AfterEach
    void rollback() throws Exception {
        ConnectionPool.getInstance().rollback();
    }

    /**
     * Column 3 of the panel's table holds each delivery's client name.
     */
    static List<Object> clients(ErpMainPanel panel) {
        List<Object> clients = new ArrayList<>();
        for (int r = 0; r < panel.table.getRowCount(); r++)
            clients.add(panel.table.getValueAt(r, 3));
        return clients;
    }

    static void orders() throws Exception {
        // Location 201 gets Ana and Ion and location 202 gets Dan, so a panel for Salon201 lists
        // Ana and Ion only.
        DatabaseTest.sql("insert into locatii(id, name) values (201, 'Salon201'), (202, 'Terasa202')",
                "insert into livrari(id_locatie, client, total) values (201, 'Ana', 50), (202, 'Dan', 30), (201, 'Ion', 20)");
    }

    @Test
    void mainWindowOffersLivrariShowingTheChosenLocation() throws Exception {
        orders();
        if (!GraphicsEnvironment.isHeadless()) {
            boolean listed = false;
            for (Frame f : Frame.getFrames())
                if (f instanceof JFrame && ((JFrame) f).getJMenuBar() != null) {
                    JMenu menu = ((JFrame) f).getJMenuBar().getMenu(0);
                    for (int i = 0; i < menu.getItemCount(); i++)
                        listed |= menu.getItem(i).getText().equals("Livrari");
                }
            assertTrue(listed);
        }
        assertEquals(List.of("Ana", "Ion"), clients(new ErpMainPanel()));
    }

    @Test
    void refreshShowsNewOrders() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        assertTrue(LivrariMainPanel.refresh);
        orders();
        ErpMainPanel panel = new ErpMainPanel();
        // The second row is selected first, to check that a refresh keeps the selection.
        SwingUtilities.invokeAndWait(() -> panel.table.setRowSelectionInterval(1, 1));
        DatabaseTest.sql("insert into livrari(id_locatie, client, total) values (201, 'Vlad', 10)");
        // Polls up to 80 times, 100 ms apart, until a third row appears.
        for (int i = 0; i < 80 && clients(panel).size() < 3; i++)
            Thread.sleep(100);
        // The empty task lets pending table updates on the event thread finish before the rows are
        // read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(List.of("Ana", "Ion", "Vlad"), clients(panel));
        assertEquals(1, panel.table.getSelectedRow());
    }
}
