/*
 * Starts the import module for the launcher: populate ignores its arguments and only calls
 * ImportRegistry.initialize, and getItems always returns null.
 */
package ro.ixsanix.restaurant.modules.devertopimport;

import java.util.Collection;
import java.util.Hashtable;

import unnamed.ImportRegistry;
import unnamed.DataSource;

public class Module implements DataSource {
    @Override
    public final Collection getItems() {
        return null;
    }

    @Override
    public final void populate(String[] args, Hashtable params) {
        ImportRegistry.initialize();
    }
}
