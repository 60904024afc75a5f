/*
 * Handles an add-address action: asks AddressDialogs for a new address, wraps it as an
 * EditableAddressEntry flagged new, queues it in the panel's added list and redraws the panel.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.utils.address.AddressesPanelMultiLineReadOnly;

public final class AddAddressListener implements ActionListener {
    private AddressesPanelMultiLineReadOnly panel;

    public AddAddressListener(AddressesPanelMultiLineReadOnly panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        AddressEntry address;
        // A null result means nothing was picked, so the panel is left untouched.
        if ((address = AddressDialogs.pickNewAddress()) != null) {
            EditableAddressEntry new_ = EditableAddressEntry.fromEntry(address);
            // isNew is the flag ChangedAddressFilter accepts on.
            new_.isNew = true;
            panel.added.add(new_);
            AddressesPanelMultiLineReadOnly.refresh(panel);
        }
    }
}
