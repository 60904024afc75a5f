/*
 * Writes log lines to standard error, each stamped with the current time to the millisecond, a
 * level and a source name. Every public method goes through the one synchronized log method, so
 * each println runs under the class lock.
 */
package ro.prinezo.utils.noarch;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The program's log: one line per message on the standard error, with time, level and source. */
public final class Logger {

    private Logger() {
    }

    private static synchronized void log(String level, Object source, Object message) {
        // A String source is used as the name as it is, a null source gives an empty name, and any
        // other object gives its class name. For example, logWarning(this, ...) inside
        // BeaconSocket prints unnamed.BeaconSocket.
        String name = source instanceof String ? (String) source : source == null ? "" : source.getClass().getName();
        System.err.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " " + level + " [" + name + "] " + message);
    }

    public static void logDebug(Object source, String message) {
        log("DEBUG", source, message);
    }

    public static void logInfo(Object source, String message) {
        log("INFO", source, message);
    }

    public static void logWarning(Object source, String message) {
        log("WARNING", source, message);
    }

    public static void logError(Object source, Object message) {
        log("ERROR", source, message);
    }

    public static void logError(Object source, String message, Throwable t) {
        log("ERROR", source, message);
        logException(source, t);
    }

    /**
     * Logs the throwable's toString at ERROR and then prints its stack trace, which also goes to
     * standard error but outside the lock.
     */
    public static void logException(Object source, Throwable t) {
        log("ERROR", source, t);
        t.printStackTrace();
    }
}
