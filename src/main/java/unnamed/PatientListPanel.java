/*
 * Loads the person clients that have a last name, sorted by last then first name, into a list
 * once, at construction; a database failure makes the constructor throw IllegalStateException.
 * Selecting an entry stores it in selected and passes it to every registered listener.
 */
package unnamed;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import ro.ixsanix.clienti.ClientPersFizica;

/** The patients (person clients) from the database; choosing one tells the listeners. */
public final class PatientListPanel extends JPanel {

    public ClientPersFizica selected;
    public final Vector<PatientListener> listeners = new Vector<>();
    public final JList<ClientPersFizica> list;

    public PatientListPanel() {
        super(new BorderLayout());
        Vector<ClientPersFizica> patients = new Vector<>();
        try {
            ResultSet rs = ConnectionPool.getInstance().prepare("select * from clienti where lastname is not null order by lastname, firstname").executeQuery();
            while (rs.next())
                patients.add(new ClientPersFizica(rs.getInt("id"), rs.getInt("id"), rs.getInt("id_buletin"), 0, rs.getString("firstname"),
                        rs.getString("lastname"), rs.getString("cod"), null, 0, 0, rs.getString("adresa"), rs.getString("telefon"),
                        rs.getString("email"), null, null, null, null, null, null, null));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        list = new JList<>(patients);
        // Every selection event is passed on, adjusting ones included, so a listener may hear of
        // one patient more than once, or of null when the selection is cleared.
        list.addListSelectionListener(e -> {
            selected = list.getSelectedValue();
            for (PatientListener l : listeners)
                l.onPatientSelected(selected);
        });
        add(new JScrollPane(list));
    }
}
