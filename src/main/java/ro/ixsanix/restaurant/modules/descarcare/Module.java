/*
 * Loads the module flags and, only when the "descarcare" flag is enabled, starts one download
 * thread over the shared RestLogic instance; getItems returns no items.
 */
package ro.ixsanix.restaurant.modules.descarcare;

import java.util.Collection;
import java.util.Hashtable;

import ro.ixsanix.restaurant.logic.RestLogic;

import unnamed.DownloadThread;
import unnamed.DataSource;
import unnamed.ModuleFlags;

public class Module implements DataSource {

    @Override
    public final Collection getItems() {
        return null;
    }

    @Override
    public final void populate(String[] args, Hashtable ht) {
        ModuleFlags.load();
        if (ModuleFlags.isEnabled("descarcare")) {
            DownloadThread serverThread = new DownloadThread(RestLogic.getInstance());
            serverThread.start();
        }
    }
}
