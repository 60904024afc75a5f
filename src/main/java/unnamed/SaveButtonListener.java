/*
 * Passes each click of the button it is attached to on to the doSave of the panel given at
 * construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.utils.gui.table.AbstractAddEditPanel;

/** The add/edit panel's save button. */
public final class SaveButtonListener implements ActionListener {

    private final AbstractAddEditPanel panel;

    public SaveButtonListener(AbstractAddEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.doSave();
    }
}
