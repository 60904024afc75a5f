/*
 * Starts one online-sync worker thread for each logical number given in -ecrNrLogic. Every worker
 * is bound to the first location and the first item group that RestLogic returns. An optional
 * -location argument narrows the candidate locations to those sharing the found location's key.
 */
package ro.ixsanix.restaurant.modules.datecsonline;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.prinezo.utils.noarch.Logger;

import unnamed.OnlineSyncRunnable;
import unnamed.ItemGroup;
import unnamed.JsonFileReader;
import unnamed.StoredRecord;
import unnamed.DataSource;
import unnamed.TextUtils;
import unnamed.WorkerThread;
import unnamed.AppSettings;
import unnamed.Location;

public class Module implements DataSource {

    private RestLogic restLogic = RestLogic.getInstance();

    @Override
    public final Collection getItems() {
        return null;
    }

    @Override
    public final void populate(String[] args, Hashtable ht) {
        Vector vLocations = restLogic.getLocations();
        String sLocation = JsonFileReader.getArgument("-location", args, "");
        // If no location matches, the full location list is kept.
        StoredRecord loc = restLogic.findLocation(sLocation);
        if (loc != null) {
            vLocations = restLogic.getLocationsByKey(loc.getKey());
        }
        // Both lists must be non-empty; otherwise elementAt(0) throws before any worker starts.
        Location l = (Location) vLocations.elementAt(0);
        ItemGroup ig = (ItemGroup) restLogic.getItemGroups().elementAt(0);
        try {
            // With the default "1" one worker starts, while "1,3" starts two workers with logical
            // numbers 1 and 3. Each worker replaces restLogic.onlineWorker, so the field ends up
            // holding the last one. An SQLException is logged and stops the remaining workers from
            // starting. A non-numeric entry throws out of populate.
            Vector vLogicNrs = TextUtils.split(JsonFileReader.getArgument("-ecrNrLogic", args, "1"), ',');
            for (int i = 0; i < vLogicNrs.size(); i++) {
                int nrLogic = Integer.parseInt((String) vLogicNrs.elementAt(i));
                OnlineSyncRunnable onlineSyncRunnable = new OnlineSyncRunnable(restLogic, ig, l);
                WorkerThread workerThread = new WorkerThread(onlineSyncRunnable, nrLogic, AppSettings.getInstance().timeout);
                restLogic.onlineWorker = workerThread;
                workerThread.start();
            }

        } catch (SQLException e) {
            Logger.logException(this,e);
        }
   }
}
