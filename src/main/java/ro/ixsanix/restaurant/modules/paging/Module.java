/*
 * Adds a web application at context path /paging to the Jetty server found in the runtime table.
 * Its files are served from ./webapps/paging/, relative to the working directory. No items are
 * supplied.
 */
package ro.ixsanix.restaurant.modules.paging;

import java.io.IOException;
import java.util.Collection;
import java.util.Hashtable;

import org.mortbay.jetty.Server;

import ro.prinezo.utils.noarch.Logger;

import unnamed.DataSource;

public class Module implements DataSource {

    @Override
    public final Collection getItems() {
        return null;
    }

    @Override
    public final void populate(String[] args, Hashtable runtime) {
        try {
            // If the key is absent, or maps to a value that is not a Server, the resulting
            // exception is caught and logged, and startup carries on.
            Server jetty = (Server) runtime.get("Runtime_Jetty_Key");
            jetty.addWebApplication("/paging", "./webapps/paging/");
        } catch (IllegalArgumentException e) {
            Logger.logException(this, e);
        } catch (IOException e) {
            Logger.logException(this, e);
        } catch (Exception e) {
            Logger.logException(this, e);
        }
    }
}
