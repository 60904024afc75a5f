/*
 * Handles the MODIFICA popup item: lets the user edit the row's StructuredAddress in a dialog,
 * then either marks the entry modified or restores the address from a JSON snapshot taken before
 * the dialog opened.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.utils.address.AddressesPanelMultiLineReadOnly;
import ro.ixsanix.utils.address.StructuredAddress;

final class EditAddressListener implements ActionListener {
    private AddressPopupListener popup;
    private StructuredAddress address;
    private EditableAddressEntry item;

    EditAddressListener(AddressPopupListener popup, StructuredAddress address, EditableAddressEntry item) {
        this.popup = popup;
        this.address = address;
        this.item = item;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // snapshot so a cancelled edit can restore the original address
        String json = JsonFileReader.gson.toJson(this.address);
        if (AddressDialogs.editAddress(this.item.getLabel(), this.address)) {
            // When the entry had no structured form, address came from toStructuredAddress as a
            // new object, so it is stored here for the edit to be kept.
            if (this.item.isPlainTextOnly()) {
                this.item.setAddress(this.address);
            }
            this.item.modified = true;
            AddressesPanelMultiLineReadOnly.refresh(this.popup.panel);
        } else {
            // The entry gets a copy rebuilt from the snapshot, so a plain-text entry without a
            // structured form ends up holding one.
            StructuredAddress a2 = JsonFileReader.gson.fromJson(json, StructuredAddress.class);
            this.item.setAddress(a2);
            AddressesPanelMultiLineReadOnly.refresh(this.popup.panel);
        }
    }
}
