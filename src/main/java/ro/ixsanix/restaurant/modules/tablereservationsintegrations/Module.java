/*
 * Reads a JSON file named table_reservations_config.json from the launcher's config directory and
 * builds a TableReservationsIntegration from it. It stores that integration on the
 * TableReservationsService singleton and then turns on RestLogic's table-reservation flag. It does
 * this work in populate; getItems returns no items.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Hashtable;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.utils.noarch.Logger;

import unnamed.TableReservationsService;
import unnamed.TableReservationsIntegration;
import unnamed.DataSource;

public class Module implements DataSource {

  public Module() {
  }

  @Override
  public final Collection getItems() {
    // The caller gets null rather than an empty collection, so code that reads items must check
    // for null first.
    return null;
  }

  @Override
  public final void populate(String[] strings,
                             Hashtable props) {

    try {
      // load the integration from its JSON config and enable table reservations
      String configFileName = XmlLauncher.configDirectory + File.separator + "table_reservations_config.json";
      TableReservationsService.getInstance().integration = new TableReservationsIntegration(configFileName);
      // The flag is set only after the constructor returns, so an IOException while reading the
      // config leaves reservations disabled.
      RestLogic.tableReservationsEnabled = true;
    } catch (IOException e) {
      // An IOException is logged and printed here and not rethrown, so populate returns normally
      // and startup goes on without the integration.
      Logger.logError(this, "could not instantiate module tableReservations . See exception below");
      e.printStackTrace();
    }
  }
}
