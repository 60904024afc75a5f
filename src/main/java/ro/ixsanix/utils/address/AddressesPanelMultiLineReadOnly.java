/*
 * Shows a client's addresses as a one-column table, with a button for adding new ones. Rows come
 * from two lists: entries loaded from the database and entries added during the session.
 * applyTableStyle merges the non-hidden entries of both into allVisible and reloads the table, and
 * loadRows hands that same vector to the base class. A change to fromDB, to added or to an entry's
 * hidden flag shows only after applyTableStyle or refresh runs.
 */
package ro.ixsanix.utils.address;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;

import net.miginfocom.swing.MigLayout;

import ro.ixsanix.utils.Client;
import ro.ixsanix.utils.gui.table.AbstractListPanel;

import unnamed.AddAddressListener;
import unnamed.AddressDao;
import unnamed.AddressEntry;
import unnamed.AddressFilter;
import unnamed.AddressPopupListener;
import unnamed.AddressTableModel;
import unnamed.EditableAddressEntry;
import unnamed.ListTableModel;

public class AddressesPanelMultiLineReadOnly extends AbstractListPanel {

    Vector<EditableAddressEntry> fromDB = new Vector<EditableAddressEntry>();

    public Vector<EditableAddressEntry> added = new Vector<EditableAddressEntry>();

    public Vector<EditableAddressEntry> allVisible = new Vector<EditableAddressEntry>();

    public final void applyTableStyle() {
        // The vector is cleared and refilled in place because loadRows returns this same object.
        // Database entries come first, then added ones, so three stored entries (one hidden) plus
        // one added entry give three rows.
        allVisible.clear();

        for (EditableAddressEntry address: fromDB) {
            if (!address.hidden)
                allVisible.add(address);
        }

        for (EditableAddressEntry address: added) {
            if (!address.hidden)
                allVisible.add(address);
        }

        reloadData();
    }


    @Override
    public final ListTableModel createTableModel() {

        ListTableModel tableModel = new ListTableModel(new String[]{"Adrese - dublu click pentru modificare"}, new Class[]{String.class}, new AddressTableModel());
        return tableModel;
    }

    @Override
    public final JPanel createBottomPanel() {
        JPanel bottomPanel = new JPanel(new MigLayout("", "grow"));

        JButton addNew = new JButton("Adresa noua");
        addNew.addActionListener(new AddAddressListener(this));

        bottomPanel.add(addNew, "grow,wrap");

        return bottomPanel;
    }

    @Override
    public final Vector loadRows() {
        return allVisible;
    }

    @Override
    public void buildContent() {
        this.setBorder(new TitledBorder("Adrese"));
        init();
        // Attached after init(), so it uses the table field as init leaves it.
        table.addMouseListener(new AddressPopupListener(this, this));
    }


    public final void loadForClient(Client client) {
        // Both lists are replaced, so entries added for the previous client are dropped. With a
        // null client the table ends up empty.
        fromDB = new Vector<>();
        added = new Vector<>();

        if (client!=null)
            fromDB = AddressDao.loadAddresses(client);

        applyTableStyle();
    }


    /**
     * Unlike the table, this also checks hidden entries, stored ones before added ones.
     */
    public final List<AddressEntry> filter(AddressFilter filter) {
        List<AddressEntry> ret = new ArrayList<>();

        addMatching(filter, fromDB, ret);
        addMatching(filter, added, ret);

        return ret;
    }

    private static void addMatching(AddressFilter filter, List<EditableAddressEntry> source, List<AddressEntry> dest) {
        for (EditableAddressEntry address: source) {
            if (filter.accepts(address))
                dest.add(address);
        }
    }

    public static void refresh(AddressesPanelMultiLineReadOnly p) {
        p.applyTableStyle();
    }

    public static JTable getTable(AddressesPanelMultiLineReadOnly p) {
        return p.table;
    }
}
