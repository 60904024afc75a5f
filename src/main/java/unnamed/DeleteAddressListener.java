/*
 * Handles the STERGE popup item: after a confirmation dialog it marks the entry hidden rather than
 * removing it, then refreshes the panel.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.utils.address.AddressesPanelMultiLineReadOnly;

final class DeleteAddressListener implements ActionListener {
    private AddressPopupListener popup;
    private EditableAddressEntry item;

    DeleteAddressListener(AddressPopupListener popup, EditableAddressEntry item) {
        this.popup = popup;
        this.item = item;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        if (MessageDialogs.confirm(this.popup.owner, "Stergem adresa \"" + this.item.getLabel() + "\"", MessageTitles.confirmare)) {
            // Hiding keeps the entry in its list; DeletedAddressFilter selects it by this flag.
            this.item.hidden = true;
            AddressesPanelMultiLineReadOnly.refresh(popup.panel);
        }
    }
}
