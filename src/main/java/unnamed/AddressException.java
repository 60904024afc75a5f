/*
 * Checked exception carrying no message, cause or data of its own.
 */
package unnamed;

public final class AddressException extends Exception {
    public AddressException() {
    }
}
