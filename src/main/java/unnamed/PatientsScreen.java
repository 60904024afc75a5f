/*
 * Builds the patients panel. A picker dialog chooses a client. When the picker asks for a new
 * patient or for a change, the panel only logs it and shows it as a label. With a chosen client,
 * it shows that client's addresses and a save button.
 */
package unnamed;

import java.awt.BorderLayout;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import ro.ixsanix.utils.Client;
import ro.ixsanix.utils.address.AddressesPanelMultiLineReadOnly;
import ro.prinezo.utils.noarch.Logger;

/**
 * The "Pacienti" screen: picks a patient, then shows the patient's addresses, whose changes "Salveaza" saves. A new
 * patient or a change to one is only reported: the program has no patient form.
 */
public final class PatientsScreen extends JPanel {

    public final PatientPickerPanel picker;
    public AddressesPanelMultiLineReadOnly addresses;

    public PatientsScreen() {
        super(new BorderLayout());
        picker = new PatientPickerDialog((JFrame) SwingUtilities.getWindowAncestor(this)).panel;
        Client client = picker.selectedClient;
        // The add and edit requests end here, with no form opened.
        if (picker.mustAdd || picker.mustEdit) {
            String message = picker.mustAdd ? "Pacient nou: nu exista formular de pacient" : "Modifica pacientul " + client + ": nu exista formular de pacient";
            Logger.logInfo(this, message);
            add(new JLabel(message), BorderLayout.NORTH);
        }
        // With no client picked, the panel keeps only the label, if there is one, and gets no
        // addresses or save button.
        if (client == null)
            return;
        addresses = new AddressesPanelMultiLineReadOnly();
        addresses.buildContent();
        addresses.loadForClient(client);
        add(addresses, BorderLayout.CENTER);
        JButton save = new JButton(Labels.salveaza);
        save.addActionListener(e -> {
            try {
                // Changed and deleted addresses are picked out by two filters and passed
                // separately; reloading afterwards makes the panel show what was stored.
                AddressDao.save(client, addresses.filter(new ChangedAddressFilter()), addresses.filter(new DeletedAddressFilter()));
                addresses.loadForClient(client);
            } catch (SQLException ex) {
                // The reload is inside the try, so after a failed save the panel keeps the user's
                // unsaved edits.
                Notifier.report(NotificationLevel.ERROR, "Adresele nu s-au salvat: " + ex.getMessage(), Labels.nuPotContinua);
            }
        });
        add(save, BorderLayout.SOUTH);
    }
}
