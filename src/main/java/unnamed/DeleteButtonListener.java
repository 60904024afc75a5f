/*
 * Each click on the button it is attached to is passed to the panel's doDelete, which does the
 * deleting; the listener keeps no state besides the panel.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.utils.gui.table.AbstractAddEditPanel;

/** The add/edit panel's delete button. */
public final class DeleteButtonListener implements ActionListener {

    private final AbstractAddEditPanel panel;

    public DeleteButtonListener(AbstractAddEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.doDelete();
    }
}
