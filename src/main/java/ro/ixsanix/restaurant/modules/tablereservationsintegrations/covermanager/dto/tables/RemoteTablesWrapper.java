/*
 * Groups lists of tables, floors, zones and room elements with a map id and an integer resp. Only
 * the table and zone lists have getters, so the other lists and values are read through their
 * public fields.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.tables;

import java.io.Serializable;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class RemoteTablesWrapper implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    public List<Table> tables;
    public List<Floor> floors;
    public List<Zone> zones;
    public List<Roomelement> roomelements;
    public String id_map;
    public int resp;

    public List<Table> getTables() {
        return tables;
    }

    public List<Zone> getZones() {
        return zones;
    }
}
