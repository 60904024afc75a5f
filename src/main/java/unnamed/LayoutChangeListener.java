/*
 * Switches an on-screen keyboard to the layout picked in a combo box each time the combo fires an
 * action, then resizes the window around the changed keyboard.
 */
package unnamed;

import de.t68.utils.keyboard.KeyboardLayout;
import de.t68.utils.keyboard.VKeyboard;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JFrame;

/** Puts the layout chosen in the combo on the keyboard. */
public final class LayoutChangeListener implements ActionListener {

    private final VKeyboard keyboard;
    private final JComboBox combo;
    private final JFrame frame;

    public LayoutChangeListener(VKeyboard keyboard, JComboBox combo, JFrame frame) {
        this.keyboard = keyboard;
        this.combo = combo;
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The current layout is cleaned up before the new one is set; the cast needs the combo to
        // hold only KeyboardLayout items.
        keyboard.cleanUp();
        keyboard.setKeyboardLayout((KeyboardLayout) combo.getSelectedItem());
        // Packing makes the frame take the preferred size of the keyboard with its new layout.
        frame.pack();
    }
}
