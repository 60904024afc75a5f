/*
 * Holds one floor's ids, name and four reservation and people counters as public fields;
 * RemoteTablesWrapper carries these in its floors list.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.tables;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Floor implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    public String id_floor, id_external_floor, name;
    public int numreserv, numpeople, numreservtotal, numpeopletotal;
}
