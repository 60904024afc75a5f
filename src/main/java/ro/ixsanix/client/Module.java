/*
 * Implements DataSource with two final methods: getItems returns null, and populate does nothing
 * with its arguments.
 */
package ro.ixsanix.client;

import java.util.Collection;
import java.util.Hashtable;

import unnamed.DataSource;

public class Module implements DataSource {
    @Override
    public final Collection getItems() {
        return null;
    }

    @Override
    public final void populate( String[] args, Hashtable location ) {
    }
}
