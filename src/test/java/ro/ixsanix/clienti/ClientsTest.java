/*
 * Drives the patients screen as a user would, and checks how clients and structured addresses
 * serialise and format. Fixture rows with ids 101 to 103 are committed before the tests and
 * removed after them. They give one patient with an identity card and two JSON addresses, one with
 * only a free-text address, and one with neither. The GUI tests build the screen through pick,
 * then find dialogs by title and buttons, fields and tables by type or text with dialog, all and
 * click, changing components only on the event thread. Both GUI tests are skipped on a headless
 * display, while the JSON test needs no display.
 */
package ro.ixsanix.clienti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import ro.ixsanix.restaurant.logic.DatabaseTest;
import ro.ixsanix.utils.address.AddressFieldType;
import ro.ixsanix.utils.address.StructuredAddress;
import unnamed.ConnectionPool;
import unnamed.JsonFieldIndexAdapter;
import unnamed.JsonFileReader;
import unnamed.PatientsScreen;

/** The Pacienti screen (picker, addresses) as a user drives it, and the clients' JSON and address formatting. */
class ClientsTest {

    /**
     * Split on ';' and run one statement at a time, with addresses deleted before their clients.
     * The same cleanup also runs before the inserts, so rows left by an interrupted run cannot
     * clash with the fixed ids.
     */
    static final String CLEAN = "delete from adrese where id_client between 101 and 103; delete from clienti where id between 101 and 103;"
            + "delete from buletine where id = 101";

    @BeforeAll
    static void data() throws Exception {
        ConnectionPool.connect(new Properties());
        DatabaseTest.sql(CLEAN.split(";"));
        // Client 101 gets an identity card and two JSON addresses, 102 only the text column
        // adresa, and 103 neither. The picker's detail line and the address table assertions
        // depend on exactly these three cases.
        DatabaseTest.sql("insert into buletine(id, seria, cnp, numarul) values (101, 'RX', '1800101123456', '123456')",
                "insert into clienti(id, cod, firstname, lastname, id_buletin, adresa) values (101, 'P1', 'Ana', 'Albu', 101, 'Str. A'), "
                        + "(102, 'P2', 'Dan', 'Barbu', 0, 'Str. Lunga 5'), (103, 'P3', 'Ion', 'Cojocaru', 0, null)",
                "insert into adrese(id_client, label, address) values (101, 'Acasa', '{\"fields\":{\"STREET_TYPE\":\"Str.\",\"STREET_NAME\":\"Mare\",\"HOUSE_NO\":\"1\",\"CITY\":\"Iasi\"}}'),"
                        + "(101, 'Birou', '{\"fields\":{\"STREET_NAME\":\"Mica\",\"CITY\":\"Cluj\"}}')");
        // Committed so the fixture is not undone by rollbacks made through
        // ConnectionPool.getInstance() while the tests run.
        ConnectionPool.getInstance().commit();
    }

    @AfterAll
    static void clean() throws Exception {
        DatabaseTest.sql(CLEAN.split(";"));
        // Without this commit the deletions could be rolled back, and the rows would still be
        // there for the next run.
        ConnectionPool.getInstance().commit();
    }

    /** The visible dialog with that title, once it shows. */
    static JDialog dialog(String title) throws Exception {
        // Polls up to 50 times, 100 ms apart, so a dialog has about five seconds to become
        // visible. Only a visible JDialog whose title is exactly equal counts.
        for (int i = 0; i < 50; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isVisible() && title.equals(((JDialog) w).getTitle()))
                    return (JDialog) w;
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog " + title);
    }

    /**
     * Walks the tree depth first, appending matches to found in component order, and returns that
     * same list. Tests pick fields by position (get(0), get(2)), so they depend on this order and
     * on the dialog's layout.
     */
    static <T extends Component> List<T> all(Container c, Class<T> type, List<T> found) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k))
                found.add(type.cast(k));
            if (k instanceof Container)
                all((Container) k, type, found);
        }
        return found;
    }

    static void click(Container c, String text) throws Exception {
        for (AbstractButton b : all(c, AbstractButton.class, new ArrayList<>()))
            if (text.equals(b.getText())) {
                // The click runs on the event thread. The empty invokeAndWait after it returns
                // only once the events queued by the click, such as a dialog closing, have been
                // processed.
                SwingUtilities.invokeAndWait(b::doClick);
                SwingUtilities.invokeAndWait(() -> { });
                return;
            }
        throw new AssertionError("no button " + text);
    }

    /** Opens the Pacienti screen, chooses the patient at the index in the picker and presses the button. */
    static PatientsScreen pick(int index, String button, String[] detail) throws Exception {
        // Carries the screen from the event thread, where it is built, over to the test thread.
        AtomicReference<PatientsScreen> screen = new AtomicReference<>();
        // Built with invokeLater because construction is still running while the picker is open;
        // the loop at the end only sees the screen after a picker button is pressed. Using
        // invokeAndWait here would therefore block before the picker could be reached.
        SwingUtilities.invokeLater(() -> screen.set(new PatientsScreen()));
        JDialog picker = dialog("Alegeti pacientul");
        unnamed.PatientListPanel list = all(picker, unnamed.PatientListPanel.class, new ArrayList<>()).get(0);
        SwingUtilities.invokeAndWait(() -> list.list.setSelectedIndex(index));
        // The first text field in the picker shows the chosen patient's detail, and it is read
        // before the button closes the dialog.
        detail[0] = all(picker, JTextField.class, new ArrayList<>()).get(0).getText();
        click(picker, button);
        while (screen.get() == null)
            Thread.sleep(50);
        return screen.get();
    }

    /**
     * Reads column 0 of each row as a String, which is the formatted address in the screen's
     * table.
     */
    static List<String> rows(JTable table) {
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < table.getRowCount(); r++)
            rows.add((String) table.getValueAt(r, 0));
        return rows;
    }

    @Test
    void patientPickerReturnsTheChoiceOrTheFlags() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        String[] detail = new String[1];
        // Index 0 is Ana, shown by her CNP. Index 1 is Dan, who has no identity card, so his
        // free-text address is shown instead.
        PatientsScreen screen = pick(0, "OK", detail);
        assertEquals("CNP:1800101123456", detail[0]);
        assertEquals(101, screen.picker.selected);
        assertEquals(101, screen.picker.selectedClient.getId());
        screen = pick(1, "Modifica", detail);
        assertEquals("Adresa:Str. Lunga 5", detail[0]);
        assertEquals(102, screen.picker.selected);
        // Pressing 'Pacient nou' on Ion leaves no selection (-1), raises mustAdd and leaves
        // addresses null.
        screen = pick(2, "Pacient nou", detail);
        assertTrue(screen.picker.mustAdd);
        assertEquals(-1, screen.picker.selected);
        assertNull(screen.addresses);
    }

    @Test
    void addressesAddEditDeleteAndSave() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        PatientsScreen screen = pick(0, "OK", new String[1]);
        // The screen is placed in a visible frame so its table and popup menus get on-screen
        // coordinates.
        JFrame frame = new JFrame();
        SwingUtilities.invokeAndWait(() -> {
            frame.add(screen);
            frame.pack();
            frame.setVisible(true);
        });
        JTable table = all(screen, JTable.class, new ArrayList<>()).get(0);
        // Each row is type, name and number, then a comma and the city. Birou has no type or
        // number, so an empty type, a space, Mica, a space, an empty number and ', Cluj' give '
        // Mica  , Cluj'.
        assertEquals(List.of("Str. Mare 1, Iasi", "  Mica  , Cluj"), rows(table));

        // Uses invokeLater because the form it opens is modal and would hold invokeAndWait until
        // it closed; the test waits for the form with dialog instead.
        SwingUtilities.invokeLater(() -> all(screen, AbstractButton.class, new ArrayList<>()).stream()
                .filter(b -> b.getText().equals("Adresa noua")).findFirst().get().doClick());
        JDialog form = dialog("Adresa noua");
        List<JTextField> fields = all(form, JTextField.class, new ArrayList<>());
        SwingUtilities.invokeAndWait(() -> {
            // In the new-address form, field 0 is the label, field 2 the street name and field 4
            // the city. With no type or number, these give the row '  Marii  , Constanta'.
            fields.get(0).setText("Vacanta");
            fields.get(2).setText("Marii");
            fields.get(4).setText("Constanta");
        });
        click(form, "OK");
        assertEquals("  Marii  , Constanta", rows(table).get(2));

        // The edit form is titled with the address label, so row 1 opens 'Birou'.
        popup(table, 1, "MODIFICA");
        form = dialog("Birou");
        // Here the third text field sets the house number, as the later row '  Mica 7, Cluj'
        // shows.
        JTextField number = all(form, JTextField.class, new ArrayList<>()).get(2);
        SwingUtilities.invokeAndWait(() -> number.setText("7"));
        click(form, "OK");
        popup(table, 0, "STERGE");
        // Answering No keeps all three rows, and answering Yes next removes row 0, which is Acasa.
        click(dialog("Confirmare"), "No");
        assertEquals(3, table.getRowCount());
        popup(table, 0, "STERGE");
        click(dialog("Confirmare"), "Yes");
        assertEquals(List.of("  Mica 7, Cluj", "  Marii  , Constanta"), rows(table));

        // Saving writes the table to the database. This is checked by loading the selected
        // client's addresses again and comparing their text with the rows.
        click(screen, "Salveaza");
        assertEquals(List.of("  Mica 7, Cluj", "  Marii  , Constanta"),
                List.of(unnamed.AddressDao.loadAddresses(screen.picker.selectedClient).stream().map(Object::toString).toArray()));

        SwingUtilities.invokeLater(() -> all(screen, AbstractButton.class, new ArrayList<>()).stream()
                .filter(b -> b.getText().equals("Adresa noua")).findFirst().get().doClick());
        JTextField label = all(dialog("Adresa noua"), JTextField.class, new ArrayList<>()).get(0);
        // The form accepts a 101-character label, but saving it then fails with the 'Nu pot
        // continua' dialog.
        SwingUtilities.invokeAndWait(() -> label.setText("x".repeat(101)));
        click(dialog("Adresa noua"), "OK");
        click(screen, "Salveaza");
        click(dialog("Nu pot continua"), "OK");
        SwingUtilities.invokeAndWait(frame::dispose);
    }

    /** Presses the mouse on the row and chooses the popup's item (the menu opens later, on the event thread). */
    static void popup(JTable table, int row, String item) throws Exception {
        // The press goes straight to the table's listeners, on the event thread, at a point just
        // inside the cell.
        SwingUtilities.invokeAndWait(() -> {
            java.awt.Rectangle cell = table.getCellRect(row, 0, true);
            MouseEvent press = new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, 0, cell.x + 2, cell.y + 2, 1, false);
            for (java.awt.event.MouseListener l : table.getMouseListeners())
                l.mousePressed(press);
        });
        // The item is clicked with invokeLater because it may open a modal form. Every window is
        // searched since the menu may sit in its own window, and isShowing skips items of menus
        // opened earlier.
        SwingUtilities.invokeLater(() -> {
            for (Window w : Window.getWindows())
                for (javax.swing.JMenuItem i : all(w, javax.swing.JMenuItem.class, new ArrayList<>()))
                    if (i.isShowing() && i.getText().equals(item)) {
                        i.doClick();
                        return;
                    }
        });
    }

    @Test
    void clientJsonAndAddressFormatting() throws Exception {
        ClientPersFizica c = new ClientPersFizica(5, 6, 7, 8, "Ana", "Albu", "P5", "PF", 1, 0, "Str. A", "0722", "a@b.ro", null, null,
                "Iasi", "RO", "romana", new java.util.Date(0), new Timestamp(1000));
        StringWriter json = new StringWriter();
        JsonFieldIndexAdapter table = new JsonFieldIndexAdapter();
        // The same JsonFieldIndexAdapter is passed for both writing and reading, so both sides
        // share its field table.
        c.toJson(JsonFileReader.gson, new JsonWriter(json), table);
        ClientPersFizica back = new ClientPersFizica();
        back.fromJson(JsonFileReader.gson, new JsonReader(new StringReader(json.toString())), table);
        assertEquals(c, back);
        assertEquals("Str. A", back.getAddress1());
        // The test expects hashCode to ignore the identity-card id.
        back.setIdBuletin(9);
        assertEquals(c.hashCode(), back.hashCode());
        // getFullNameLowerCase puts the last name first, so 'Bucur' and 'Ana' give 'bucur ana'.
        back.setLastname("Bucur");
        assertEquals("bucur ana", back.getFullNameLowerCase());

        StructuredAddress a = new StructuredAddress();
        a.setField(AddressFieldType.STREET_NAME, "Mare");
        // With only the street name set, every other part is empty. A blank type, ' Mare ', a
        // blank number, ', ' and a blank city give '  Mare  ,  '.
        assertEquals("  Mare  ,  ", a.toString());
        // #{STREETNAME} in the format is replaced by the street name, and the rest of the text is
        // kept as written.
        assertEquals("Mare / -", a.getAddressStringByFormat("#{STREETNAME} / -"));
        // A round trip through gson must give back an equal address.
        assertEquals(a, JsonFileReader.gson.fromJson(JsonFileReader.gson.toJson(a), StructuredAddress.class));
    }
}
