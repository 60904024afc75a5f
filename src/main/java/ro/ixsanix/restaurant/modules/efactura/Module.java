/*
 * Loads the e-Factura configuration and starts a recurring e-Factura task. populate builds the
 * config path under XmlLauncher.baseDirectory from -efacturaconfigfile, parses it with Gson and,
 * on success, hands it to EFacturaHub and ModuleState before the task runs. If the file cannot be
 * read, it logs and returns without scheduling anything.
 */
package ro.ixsanix.restaurant.modules.efactura;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.io.FileReader;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Timer;

import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.utils.noarch.Logger;

import unnamed.JsonFileReader;
import unnamed.DataSource;
import unnamed.ModuleState;
import unnamed.EFacturaHub;
import unnamed.EFacturaTask;

public class Module implements DataSource {

	@Override
	public final Collection getItems() {
		return null;
	}

	@Override
	public final void populate(String[] arguments, Hashtable cmdOptions) {
		String eFacturaConfigFileName = JsonFileReader.getArgument("-efacturaconfigfile", arguments,
				"efactura_config.json");
		String fName = XmlLauncher.baseDirectory + File.separator + eFacturaConfigFileName;
		Gson gson = new GsonBuilder().create();
		EFacturaServiceConfiguration config = null;
		try (FileReader reader = new FileReader(fName)) {
			config = gson.fromJson(reader, EFacturaServiceConfiguration.class);
		} catch (IOException e) {
			Logger.logError(this, "File " + fName + " missing . Module disabled !!");
			Logger.logException(this, e);
			return;
		}

		// Gson returns null for an empty file, so an empty config leaves the module silently
		// inactive.
		if (config != null) {
			EFacturaHub.getInstance().configuration = config;

			EFacturaHub efacturaHub = EFacturaHub.getInstance();
			Timer t = new Timer();
			// First run after 30,000 ms, then every 60,000 ms; new Timer() uses a non-daemon
			// thread, which keeps the JVM alive.
			t.scheduleAtFixedRate(new EFacturaTask(efacturaHub), 1000 * 30, 1000 * 60);
			ModuleState.getInstance().configuration = config;
		}
	}
}
