package de.t68.utils.keyboard.event;

import java.awt.event.KeyEvent;
import java.util.EventObject;
import java.util.List;

/** A key of the virtual keyboard was pressed, typed or released (KeyEvent's ids, codes and characters). */
public class VirtualKeyEvent extends EventObject {

    private final int id;
    private final int keyCode;
    private final char keyChar;

    public VirtualKeyEvent(Object source, int id, int keyCode, char keyChar) {
        super(source);
        this.id = id;
        this.keyCode = keyCode;
        this.keyChar = keyChar;
    }

    public int getID() {
        return id;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public char getKeyChar() {
        return keyChar;
    }

    /** The key code of the key that types the text's first character. */
    public static int stringToKeyCode(String text) {
        return text.isEmpty() ? KeyEvent.VK_UNDEFINED : KeyEvent.getExtendedKeyCodeForChar(text.charAt(0));
    }

    /** Hands a new event to each listener. */
    public static void fire(List<VirtualKeyListener> listeners, Object source, int id, int keyCode, char keyChar) {
        VirtualKeyEvent e = new VirtualKeyEvent(source, id, keyCode, keyChar);
        for (VirtualKeyListener l : listeners)
            if (id == KeyEvent.KEY_PRESSED)
                l.keyPressed(e);
            else if (id == KeyEvent.KEY_TYPED)
                l.keyTyped(e);
            else
                l.keyReleased(e);
    }
}
