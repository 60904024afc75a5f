/*
 * Checked exception that collects the names of missing fields into a public list through
 * addMissing.
 */
package unnamed;

import java.util.Vector;

public final class MissingFieldsException extends Exception {
    public Vector missing = new Vector();

    public MissingFieldsException() {
    }

    public final void addMissing(String missing) {
        this.missing.add(missing);
    }
}
