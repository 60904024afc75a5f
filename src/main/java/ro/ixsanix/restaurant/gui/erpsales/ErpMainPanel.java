/*
 * Lists the delivery orders from the livrari table in a Swing table and lets the user change the
 * status of the selected one. The constructor builds the status buttons from LivrariMainPanel's
 * static flags, loads the rows once and, when refresh is set, starts a timer that reloads them. A
 * status button passes the selected order's id to setStatus, which writes, commits and reloads.
 * Column 0 of the table holds the order id, and both the buttons and the reselection after a
 * reload depend on that.
 */
package ro.ixsanix.restaurant.gui.erpsales;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

import ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel;
import ro.prinezo.utils.noarch.Logger;
import unnamed.ConnectionPool;

/**
 * The deliveries: the delivery orders of the chosen locations and sections (LivrariMainPanel's options, all when
 * none is chosen), refreshed every 5 s when refresh is on. The orders can be marked taken ("marcaj") and delivered;
 * marcajOnly offers only the first, and with the controller disabled the list is only shown.
 */
public class ErpMainPanel extends JPanel {

    /**
     * The table headers, one per column of refresh's select and in the same order.
     */
    private static final String[] COLUMNS = { "Nr", "Locatie", "Sectie", "Client", "Adresa", "Total", "Stare" };

    public final JTable table = new JTable();

    public ErpMainPanel() {
        super(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        if (!LivrariMainPanel.controllerDisabled) {
            buttons.add(statusButton("Preluata", "preluata"));
            if (!LivrariMainPanel.marcajOnly)
                buttons.add(statusButton("Livrata", "livrata"));
        }
        add(buttons, BorderLayout.NORTH);
        // The first load happens here, so the list is filled even when the timer is off.
        refresh();
        // A Swing Timer fires on the event dispatch thread, so each reload runs on the same thread
        // as the button clicks.
        if (LivrariMainPanel.refresh)
            new Timer(5000, e -> refresh()).start();
    }

    private JButton statusButton(String label, String status) {
        JButton b = new JButton(label);
        b.addActionListener(e -> {
            int row = table.getSelectedRow();
            // With no row selected the click does nothing; column 0 is the order id that setStatus
            // needs.
            if (row >= 0)
                setStatus((Integer) table.getValueAt(row, 0), status);
        });
        return b;
    }

    /** Reads the orders of the chosen locations and sections again. */
    public void refresh() {
        // The four ? are two copies of each list. An empty list gives cardinality 0 and lets every
        // row through; otherwise only names in the list match. The left join keeps orders without
        // a section, but a non-empty section list drops them, because a null name matches nothing.
        try (PreparedStatement ps = ConnectionPool.getInstance().prepare("select l.id, loc.name, c.name, l.client, l.adresa, l.total::float8, l.status "
                    + "from livrari l join locatii loc on loc.id = l.id_locatie left join categories c on c.id = l.id_sectie "
                    + "where (cardinality(?::text[]) = 0 or loc.name = any(?::text[])) and (cardinality(?::text[]) = 0 or c.name = any(?::text[])) "
                    + "order by l.id")) {
            // Runs twice: i = 0 binds 1 and 3, and i = 1 binds 2 and 4, so the locations fill the
            // first pair and the sections the second.
            for (int i = 0; i < 2; i++) {
                ps.setArray(1 + i, ConnectionPool.getInstance().createArray("text", LivrariMainPanel.locations.toArray()));
                ps.setArray(3 + i, ConnectionPool.getInstance().createArray("text", LivrariMainPanel.sections.toArray()));
            }
            ResultSet rs = ps.executeQuery();
            Vector rows = new Vector();
            while (rs.next()) {
                Vector row = new Vector();
                // Reads as many columns as COLUMNS has, so the header array and the select list
                // must keep the same seven columns in the same order.
                for (int c = 1; c <= COLUMNS.length; c++)
                    row.add(rs.getObject(c));
                rows.add(row);
            }
            // the selected order stays selected
            Object selected = table.getSelectedRow() >= 0 ? table.getValueAt(table.getSelectedRow(), 0) : null;
            table.setModel(new DefaultTableModel(rows, new Vector<>(java.util.Arrays.asList(COLUMNS))));
            // After the model is replaced, the row whose id equals the one read before is selected
            // again; a null selected matches no row.
            for (int r = 0; r < table.getRowCount(); r++)
                if (table.getValueAt(r, 0).equals(selected))
                    table.setRowSelectionInterval(r, r);
        } catch (SQLException e) {
            // A failed query is logged, and the table keeps the rows it had.
            Logger.logException(this, e);
        }
    }

    private void setStatus(int id, String status) {
        ConnectionPool pool = ConnectionPool.getInstance();
        try (PreparedStatement ps = pool.prepare("update livrari set status = ? where id = ?")) {
            ps.setString(1, status);
            ps.setInt(2, id);
            ps.execute();
            // The update is committed through the pool before refresh reads the orders again.
            pool.commit();
        } catch (SQLException e) {
            Logger.logException(this, e);
        }
        // Runs whether or not the update worked, so the list always shows what the database holds.
        refresh();
    }
}
