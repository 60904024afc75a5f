/*
 * Connects a button's action events to the back action of the add/edit panel given at
 * construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.utils.gui.table.AbstractAddEditPanel;

/** The add/edit panel's back button. */
public final class BackButtonListener implements ActionListener {

    private final AbstractAddEditPanel panel;

    public BackButtonListener(AbstractAddEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Each click calls doBack on that panel.
        panel.doBack();
    }
}
