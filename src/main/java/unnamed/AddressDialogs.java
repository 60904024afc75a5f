/*
 * Shows a Swing dialog for a StructuredAddress, with the fields and MigLayout constraints read
 * from the address_edit_panel.json config on each call. pickNewAddress starts from an empty
 * address and adds a label field, while editAddress edits the given address in place. Both go
 * through show, which writes the edited values back only when OK is pressed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;
import ro.ixsanix.utils.address.AddressEditPanelField;
import ro.ixsanix.utils.address.AddressEditPanelHeader;
import ro.ixsanix.utils.address.AddressFieldType;
import ro.ixsanix.utils.address.StructuredAddress;

/** The address form: a field for each visible field of config/address_edit_panel.json. */
public final class AddressDialogs {

    private AddressDialogs() {
    }

    /** A new address with its label, or null when cancelled. */
    public static AddressEntry pickNewAddress() {
        JTextField label = new JTextField(20);
        StructuredAddress address = new StructuredAddress();
        // Cancelling or closing the dialog returns null, and the empty address is dropped.
        if (!show("Adresa noua", address, label))
            return null;
        return new AddressEntry(address, label.getText());
    }

    /** Edits the address in the form; false when cancelled. */
    public static boolean editAddress(String label, StructuredAddress address) {
        return show(label, address, null);
    }

    private static boolean show(String title, StructuredAddress address, JTextField label) {
        AddressEditPanelHeader header = (AddressEditPanelHeader) JsonFileReader.readConfig("address_edit_panel.json", AddressEditPanelHeader.class);
        JPanel form = new JPanel(new MigLayout(header.getLayoutConstraints(), header.getColumnConstraints(), header.getRowConstraints()));
        if (label != null) {
            form.add(new JLabel("Eticheta"));
            form.add(label, "growx, wrap");
        }
        // LinkedHashMap keeps the text fields in config order, keyed by field type; if a type is
        // listed twice, only its last text field is kept here.
        Map<AddressFieldType, JTextField> fields = new LinkedHashMap<>();
        for (AddressEditPanelField f : header.getFields())
            if (f.isVisible()) {
                // Each field starts with the address's current value for that type.
                JTextField text = new JTextField(address.getField(f.getField()), 20);
                form.add(new JLabel(f.getLabel()));
                form.add(text, "growx, wrap");
                fields.put(f.getField(), text);
            }
        // Any answer but OK, including closing the window, leaves the address untouched.
        if (JOptionPane.showConfirmDialog(null, form, title, JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
            return false;
        for (Map.Entry<AddressFieldType, JTextField> f : fields.entrySet())
            address.setField(f.getKey(), f.getValue().getText().isEmpty() ? null : f.getValue().getText());
        return true;
    }
}
