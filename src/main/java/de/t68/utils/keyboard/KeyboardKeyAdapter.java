/*
 * Routes the events of one on-screen key to that key's action on the keyboard's text component,
 * and moves focus for Tab and Enter. Typed events always run the action and then clear the shift,
 * alt and alt-gr selection. Pressed and released events run it only when the event carries no
 * character. Tab, and Enter while VKeyboard.focusNextComponentAtEnter is set, ask the focus cycle
 * root's traversal policy for the next component, or the previous one under shift, and leave focus
 * there. An IME event switches the keyboard to the sub-keyboard whose ID it names.
 */
package de.t68.utils.keyboard;

import de.t68.utils.keyboard.event.ImeKeyEvent;
import de.t68.utils.keyboard.event.VirtualKeyAdapter;
import de.t68.utils.keyboard.event.VirtualKeyEvent;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.FocusManager;

public class KeyboardKeyAdapter extends VirtualKeyAdapter {


    /**
     * The key whose action every event of this adapter runs; applyCurrentKeyboardLayout creates a
     * new adapter for each key on every rebuild.
     */
    private final KeyboardKey kk;
    private VKeyboard keyboard;

    public KeyboardKeyAdapter(VKeyboard keyboard, KeyboardKey kk) {
        super();
        this.keyboard = keyboard;
        this.kk = kk;
    }

    @Override
    public void keyTyped(VirtualKeyEvent e) {
        kk.doAction(keyboard.textField, keyboard, e.getID());
        // Modifiers are released after the action, so a latched shift, alt or alt-gr applies to
        // one typed key only.
        keyboard.switchOffModifier();
        // Focus goes back to the text component unless the key is a focus-moving key, so focus
        // moved in keyPressed is not pulled back here.
        if (!(e.getKeyCode() == KeyEvent.VK_TAB || (e.getKeyCode() == KeyEvent.VK_ENTER && VKeyboard.focusNextComponentAtEnter))) {
            keyboard.textField.requestFocus();
        }
    }

    @Override
    public void keyPressed(VirtualKeyEvent e) {
        /**
         * keep the shift key selected while it is pressed.
         */
        AbstractButton oldModifierKey = null;

        // The assignment inside the condition fetches the source button only for shift and keeps
        // it selected while the key is held.
        if (KeyEvent.VK_SHIFT == e.getKeyCode() && ((oldModifierKey = (AbstractButton) e.getSource()) != null)) {
            oldModifierKey.getModel().setSelected(true);
        }

        if (e.getKeyCode() == KeyEvent.VK_TAB || (e.getKeyCode() == KeyEvent.VK_ENTER && VKeyboard.focusNextComponentAtEnter)) {
            try {
                Container contentPane = keyboard.textField.getFocusCycleRootAncestor();
                // Without an explicitly set policy this block is skipped and the key falls through
                // to the normal handling below.
                if (contentPane.isFocusTraversalPolicySet()) {
                    FocusTraversalPolicy ftp = contentPane.getFocusTraversalPolicy();

                    Component focusedComponent = FocusManager.getCurrentManager().getFocusOwner();
                    // With no current focus owner, traversal starts from the text component.
                    if (focusedComponent == null)
                        focusedComponent = keyboard.textField;
                    Component compAfterOrBefore;

                    if (keyboard.modifier == KeyboardModifier.shift) {
                        compAfterOrBefore = ftp.getComponentBefore(contentPane, focusedComponent);
                    }
                    else {
                        compAfterOrBefore = ftp.getComponentAfter(contentPane, focusedComponent);
                    }
                    // When the policy returns the starting component, for example when it is the
                    // only one in the cycle, focus cannot move, so the key's own action runs
                    // instead.
                    if (compAfterOrBefore != focusedComponent) {
                        compAfterOrBefore.requestFocus();
                        return;
                    }
                    else {
                        kk.doAction(keyboard.textField, keyboard, e.getID());
                        return;
                    }

                }
            } catch (Exception ex) {}
        }

        // Reached for all other keys, when no policy is set, or when the traversal threw;
        // character keys act only in keyTyped.
        if (e.getKeyChar() == KeyEvent.CHAR_UNDEFINED) {
            kk.doAction(keyboard.textField, keyboard, e.getID());
        }

        if (!(e.getKeyCode() == KeyEvent.VK_TAB || (e.getKeyCode() == KeyEvent.VK_ENTER && VKeyboard.focusNextComponentAtEnter))) {
            keyboard.textField.requestFocus();
        }
    }

    @Override
    public void keyReleased(VirtualKeyEvent e) {
        if (e.getKeyChar() == KeyEvent.CHAR_UNDEFINED) {
            kk.doAction(keyboard.textField, keyboard, e.getID());
        }
        if (!(e.getKeyCode() == KeyEvent.VK_TAB || (e.getKeyCode() == KeyEvent.VK_ENTER && VKeyboard.focusNextComponentAtEnter))) {
            keyboard.textField.requestFocus();
        }
    }

    @Override
    public void imeKeyActivated(ImeKeyEvent ie) {
        String keyboardID = ie.getImeString();
        // A negative number means the ID names no sub-keyboard, and the layout stays as it is.
        int keyboardNumber = keyboard.keyboardLayout.getNumberByKeyboardID(keyboardID);

        if (keyboardNumber >= 0 && keyboard.keyboardLayout.currentKeyboard != keyboardNumber) {
            // only change the keyboard if needed
            keyboard.cleanUp();
            keyboard.keyboardLayout.currentKeyboard = keyboardNumber;
            keyboard.applyCurrentKeyboardLayout();
        }

        keyboard.textField.requestFocus();

    }

}
