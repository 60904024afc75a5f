package unnamed;

import java.awt.Component;

import javax.swing.JOptionPane;

public final class MessageDialogs {

    private MessageDialogs() {
    }

    /** Asks the question; true when the answer is yes. */
    public static boolean confirm(Component owner, String question, String title) {
        return JOptionPane.showConfirmDialog(owner, question, title, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }
}
