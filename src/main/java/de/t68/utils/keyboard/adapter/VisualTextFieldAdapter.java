/*
 * Shows one shared keyboard dialog just below a panel whenever a text field is clicked. Each click
 * fills the dialog with a new VKeyboard that is bound to that field and laid out for the current
 * locale.
 */
package de.t68.utils.keyboard.adapter;

import de.t68.utils.keyboard.LanguageMap;
import de.t68.utils.keyboard.VKeyboard;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Pops the virtual keyboard up under the field's panel when the field is clicked; the keyboard types into it. */
public class VisualTextFieldAdapter extends MouseAdapter {

    /**
     * This dialog is shared by every adapter. The first click creates it, owned by the window that
     * holds that click's panel, and every later click on any field reuses it.
     */
    private static JDialog popup;

    private final JTextField field;
    private final JPanel panel;

    public VisualTextFieldAdapter(JTextField field, JPanel panel) {
        this.field = field;
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (popup == null)
            popup = new JDialog(SwingUtilities.getWindowAncestor(panel));
        // A non-focusable dialog does not take focus, so the field keeps the focus while keys are
        // clicked.
        popup.setFocusableWindowState(false);
        // A new keyboard replaces the previous one on each click, so keys always type into the
        // field clicked last.
        popup.setContentPane(new VKeyboard(LanguageMap.getInstance().getKeyboardLayoutForCurrentLocale(), field));
        popup.pack();
        // Aligns the dialog's left edge with the panel's and puts its top just under the panel's
        // bottom edge.
        popup.setLocation(panel.getLocationOnScreen().x, panel.getLocationOnScreen().y + panel.getHeight());
        popup.setVisible(true);
    }
}
