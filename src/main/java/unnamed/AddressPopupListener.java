/*
 * Mouse listener for the address table: a press over a row opens a popup with MODIFICA and STERGE
 * items wired to EditAddressListener and DeleteAddressListener for that row's entry. Both
 * listeners read panel and owner back from this object.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import ro.ixsanix.utils.address.AddressesPanelMultiLineReadOnly;
import ro.ixsanix.utils.address.StructuredAddress;

public final class AddressPopupListener extends MouseAdapter {
    final AddressesPanelMultiLineReadOnly panel;
    final Component owner;

    public AddressPopupListener(AddressesPanelMultiLineReadOnly panel, Component owner) {
        this.panel = panel;
        this.owner = owner;
    }

    @Override
    public final void mousePressed(MouseEvent evt) {
        int indexOffset;
        // rowAtPoint returns -1 where no row lies, so presses on empty table space open no menu.
        if ((indexOffset = AddressesPanelMultiLineReadOnly.getTable(panel).rowAtPoint(evt.getPoint())) != -1) {
            JPopupMenu popup = new JPopupMenu();
            // The table row index is used directly on allVisible, so that list must stay in the
            // table's row order.
            EditableAddressEntry item = panel.allVisible.get(indexOffset);
            StructuredAddress address = item.toStructuredAddress();
            JMenuItem mnitem = new JMenuItem("MODIFICA");
            mnitem.addActionListener(new EditAddressListener(this, address, item));
            popup.add(mnitem);
            JMenuItem deleteitem = new JMenuItem("STERGE");
            deleteitem.addActionListener(new DeleteAddressListener(this, item));
            popup.add(deleteitem);
            popup.show(evt.getComponent(), evt.getX(), evt.getY());
        }
    }
}
