/*
 * Acts as a data source that loads nothing itself: populate ignores its arguments, raises the
 * pending-import flag and then triggers a refresh.
 */
package ro.ixsanix.restaurant.modules.livrariordersimport;

import java.util.Collection;
import java.util.Hashtable;

import ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel;

import unnamed.ImportRefresher;
import unnamed.DataSource;

public class Module implements DataSource {

    @Override
    public final Collection getItems() {
        return null;
    }

    @Override
    public final void populate(String[] s, Hashtable hashtable) {
        LivrariMainPanel.importPending = true;
        ImportRefresher.refresh();
    }
}
