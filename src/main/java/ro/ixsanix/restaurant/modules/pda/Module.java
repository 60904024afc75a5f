/*
 * Adds a web application at /pda to the Jetty server in the runtime table, using ./webapps/pda/
 * relative to the working directory. It supplies no items.
 */
package ro.ixsanix.restaurant.modules.pda;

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
	public final void populate(String[] runtimeArguments, Hashtable runtimeParameters) {
		try {
			// If the key is missing or holds a value of the wrong type, the exception is logged
			// and swallowed.
			Server jetty = (Server) runtimeParameters.get("Runtime_Jetty_Key");
			jetty.addWebApplication("/pda", "./webapps/pda/");
		} catch (IllegalArgumentException iae) {
			Logger.logException(this, iae);
		} catch (IOException e) {
			Logger.logException(this, e);
		} catch (Exception e) {
			Logger.logException(this, e);
		}

	}
}
