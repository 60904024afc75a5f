/*
 * Module entry point that hands all setup to RpssSapInitializer.initialize, ignoring the given
 * arguments and options, and returns null from getItems.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss;

import java.util.Collection;
import java.util.Hashtable;

import unnamed.RpssSapInitializer;
import unnamed.DataSource;

public class Module implements DataSource {

	@Override
	public final Collection getItems() {
		return null;
	}

	@Override
	public final void populate(String[] arguments, Hashtable cmdOptions) {
		RpssSapInitializer.initialize();
	}

}
