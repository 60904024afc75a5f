package de.t68.utils.keyboard.button;

import de.t68.utils.keyboard.KeyboardModifier;
import de.t68.utils.keyboard.event.VirtualKeyEvent;
import de.t68.utils.keyboard.event.VirtualKeyListener;

import java.awt.Font;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

/**
 * A key of the virtual keyboard: a click fires pressed, then typed and released when the key has a character (the
 * keyboard acts on a key without one at its press and at its release, so that one fires pressed only); its label
 * follows the modifier.
 */
public class KeyboardButton extends JButton {

    private final List<VirtualKeyListener> listeners = new ArrayList<>();
    private String[] labels;

    public KeyboardButton(String fontName, int fontSize, String normal, String shift, String alt, String altshift,
                          int keyCode, char keyChar) {
        this(fontName, fontSize, keyCode, keyChar);
        labels = new String[] { normal, shift, alt, altshift };
        setText(normal);
    }

    public KeyboardButton(String fontName, int fontSize, int keyCode, char keyChar) {
        setFont(new Font(fontName, Font.PLAIN, fontSize));
        addActionListener(e -> {
            VirtualKeyEvent.fire(listeners, this, KeyEvent.KEY_PRESSED, keyCode, keyChar);
            if (keyChar != KeyEvent.CHAR_UNDEFINED) {
                VirtualKeyEvent.fire(listeners, this, KeyEvent.KEY_TYPED, keyCode, keyChar);
                VirtualKeyEvent.fire(listeners, this, KeyEvent.KEY_RELEASED, keyCode, keyChar);
            }
        });
    }

    public void addVirtualKeyListener(VirtualKeyListener l) {
        listeners.add(l);
    }

    /** Shows the label of the modifier, or the normal one when the key has none for it. */
    public void setKeyboardModifier(KeyboardModifier mod) {
        if (labels != null)
            setText(labels[mod.ordinal()] != null ? labels[mod.ordinal()] : labels[0]);
    }
}
