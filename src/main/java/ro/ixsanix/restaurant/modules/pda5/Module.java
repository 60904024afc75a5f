/*
 * Builds the section and location lists from the -sectii and -locations arguments. When an
 * argument is absent, the lists returned for 1 are used instead. A Pda4Connector is then
 * constructed with both lists and the port from -pda4serverport. Any exception is logged, so a bad
 * argument stops only this module.
 */
package ro.ixsanix.restaurant.modules.pda5;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.prinezo.utils.noarch.Logger;
import ro.prinezo.utils.noarch.Validators;

import unnamed.DataSource;
import unnamed.JsonFileReader;
import unnamed.Pda4Connector;
import unnamed.TextUtils;
import unnamed.SectieRegistry;

public class Module implements DataSource {

	@Override
	public final Collection getItems() {
		 return null;
	}


	@Override
	public final void populate (String[] runtimeArguments, Hashtable runtimeParameters) {
		try {
			String locations = JsonFileReader.getArgument("-locations", runtimeArguments, "");
            String sectii = JsonFileReader.getArgument("-sectii", runtimeArguments, "");
            // When -sectii is given, this vector is cleared and refilled in list order. Whatever
            // findSectie returns for each name is added with no check.
            Vector restrictedSectii = SectieRegistry.getInstance().getSectii(1);
			if (Validators.correctString(sectii)) {
				restrictedSectii.clear();
				for (String sectie : (Vector<String>)TextUtils.split(sectii, ',')) {
					restrictedSectii.add(SectieRegistry.getInstance().findSectie(sectie));
				}
			}
			// Defaults to 8091. A non-numeric value throws NumberFormatException, which is caught
			// and logged, so no connector is built.
			int port = Integer.parseInt(JsonFileReader.getArgument("-pda4serverport", runtimeArguments, "8091"));


			Vector l = TextUtils.split(locations, ',');
			Vector restrictedLocatii = new Vector();
			// With no -locations value, the locations returned by getLocatii(1) are used.
			// Otherwise the names are looked up, so "a,b" gives the lookup two names.
			if (!Validators.correctString(locations)) {
				restrictedLocatii = RestLogic.getInstance().getLocatii(1);
			} else {
				restrictedLocatii = RestLogic.getInstance().getLocatiiByNames(l);
			}

			// the connector starts serving the PDA clients on the given port
			new Pda4Connector(restrictedSectii, restrictedLocatii, port);
		} catch (IllegalArgumentException iae) {
			Logger.logException(this, iae);
		} catch (Exception e) {
			Logger.logException(this, e);
		}

	}
}
