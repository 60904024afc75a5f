/*
 * Turns a toggle button's selection state into virtual key events. Listeners added through
 * addVirtualKeyListener get a press when the button becomes selected and a release when it is
 * cleared; no typed event is ever fired.
 */
package de.t68.utils.keyboard.button;

import de.t68.utils.keyboard.event.VirtualKeyEvent;
import de.t68.utils.keyboard.event.VirtualKeyListener;

import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JToggleButton;

/** A modifier key (shift, caps lock, alt): fires pressed when selected and released when deselected, also by code. */
public class ToggleKeyboardButton extends JToggleButton {

    /**
     * Listeners are called in the order they were added.
     */
    private final List<VirtualKeyListener> listeners = new ArrayList<>();

    public ToggleKeyboardButton(String fontName, int fontSize, int keyCode, char keyChar) {
        setFont(new Font(fontName, Font.PLAIN, fontSize));
        // Item events come from setSelected calls as well as clicks, so code that changes the
        // state also notifies listeners. A setSelected that leaves the state unchanged fires
        // nothing.
        addItemListener(e -> VirtualKeyEvent.fire(listeners, this,
                e.getStateChange() == ItemEvent.SELECTED ? KeyEvent.KEY_PRESSED : KeyEvent.KEY_RELEASED, keyCode, keyChar));
    }

    public void addVirtualKeyListener(VirtualKeyListener l) {
        listeners.add(l);
    }
}
