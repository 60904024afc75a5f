/*
 * Builds a KitchenTerminal from one port=displayType argument and stores it in RestLogic's
 * kitchenTerminal field. When the argument fails correctString after "/dev/" is removed, nothing
 * is set.
 */
package ro.ixsanix.restaurant.modules.terminalbucatarie;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.prinezo.utils.noarch.Validators;

import unnamed.KitchenTerminal;
import unnamed.JsonFileReader;
import unnamed.DataSource;
import unnamed.TextUtils;

public class Module implements DataSource  {

    @Override
    public final Collection getItems() {return null;}

    @Override
    public final void populate(String[] args, Hashtable context) {
        String tsParms = JsonFileReader.getParam("-terminalbucatarieParams",args);
        // Removing "/dev/" turns a value such as /dev/ttyS0=X into the port name ttyS0 and the
        // display type X.
        if(Validators.correctString(tsParms = tsParms.replace("/dev/",""))){
            Vector parms = TextUtils.split(tsParms,'=');
            String port = (String)parms.get(0);
            String displayType = (String)parms.get(1);
            KitchenTerminal tp = new KitchenTerminal(displayType,port);
            RestLogic.getInstance().kitchenTerminal = tp;
        }
    }
}
