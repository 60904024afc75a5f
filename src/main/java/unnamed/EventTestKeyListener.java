/*
 * Shows each key event in EventTest's log. Typed events carry the character, while pressed and
 * released events show the key code's name.
 */
package unnamed;

import de.t68.utils.keyboard.test.EventTest;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/** Logs each key event of EventTest's field in its log. */
public final class EventTestKeyListener implements KeyListener {

    private final EventTest test;

    public EventTestKeyListener(EventTest test) {
        this.test = test;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        // The key character is only meaningful on typed events, so the other two events use the
        // key code.
        test.showText(" typed " + e.getKeyChar());
    }

    @Override
    public void keyPressed(KeyEvent e) {
        test.showText(" pressed " + KeyEvent.getKeyText(e.getKeyCode()));
    }

    @Override
    public void keyReleased(KeyEvent e) {
        test.showText(" released " + KeyEvent.getKeyText(e.getKeyCode()));
    }
}
