/*
 * Registers the deliveries panel as an item and configures it from command-line arguments.
 * populate writes the parsed values into static fields of LivrariMainPanel, so they must be set
 * before the panel reads them.
 */
package ro.ixsanix.restaurant.modules.erpsales;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel;

import unnamed.JsonFileReader;
import unnamed.DataSource;
import unnamed.NameValuePair;
import unnamed.TextUtils;

public class Module implements DataSource {

	@Override
	public final Collection getItems() {
		Vector ret = new Vector();
		// Single item pairing a panel class name with its display label.
		ret.add(new NameValuePair("ro.ixsanix.restaurant.gui.erpsales.ErpMainPanel", "Livrari"));
		return ret;
	}

	@Override
	public final void populate(String[] arguments, Hashtable cmdOptions) {

		// Locations and sections are comma-separated lists, such as "a,b" giving two entries.
		String locs = JsonFileReader.getArgument("-livrarilocations", arguments, "");
		Vector locations = TextUtils.split(locs, ',');
		String sect = JsonFileReader.getArgument("-livrarisectii", arguments, "");
		Vector sections = TextUtils.split(sect, ',');
		LivrariMainPanel.locations = locations;
		LivrariMainPanel.sections = sections;
		// Boolean.valueOf is true only for "true" in any case, so "-controller yes" still disables
		// the controller.
		LivrariMainPanel.controllerDisabled = !Boolean
				.valueOf(JsonFileReader.getArgument("-controller", arguments, "true"));
		// Like the next flag, only an explicit "true" turns this on; any other value or no
		// argument leaves it off.
		LivrariMainPanel.marcajOnly = Boolean
				.valueOf(JsonFileReader.getArgument("-marcajonly", arguments, "false"));
		LivrariMainPanel.refresh = Boolean
				.valueOf(JsonFileReader.getArgument("-livrarirefresh", arguments, "false"));

	}
}
