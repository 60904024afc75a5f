/*
 * Holds one zone's id, name, coordinates and floor as strings. Getters expose only the id and
 * name, and Table refers to a zone through its own id_zone string.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.tables;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Zone implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    public String id_zone, name, x, y, floor;

    public String getId_zone() {
        return id_zone;
    }

    public String getName() {
        return name;
    }
}
