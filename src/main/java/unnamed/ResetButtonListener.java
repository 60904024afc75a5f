/*
 * Passes each click of the button it is attached to on to the doReset of the panel given at
 * construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.utils.gui.table.AbstractAddEditPanel;

/** The add/edit panel's reset button. */
public final class ResetButtonListener implements ActionListener {

    private final AbstractAddEditPanel panel;

    public ResetButtonListener(AbstractAddEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.doReset();
    }
}
