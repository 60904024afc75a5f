package unnamed;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import ro.prinezo.utils.noarch.Logger;

/** Tells the user: in the log, and in a message box when there is a screen; the caller goes on. */
public final class Notifier {

    private Notifier() {
    }

    public static void report(NotificationLevel level, String message, String title) {
        Logger.logError(title, level + ": " + message);
        if (!GraphicsEnvironment.isHeadless())
            SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(null, message, title, JOptionPane.ERROR_MESSAGE));
    }
}
