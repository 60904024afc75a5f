/*
 * Holds one table: an integer id and, as strings, its name, min and max, zone id, geometry,
 * rotation, shape, type and floor. Getters expose only the id, name and zone id.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.tables;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Table implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    public int id_table;
    public String name_table, max, min, id_zone, x, y, w, h, degree_rotation,
            shape, hilo, type, name_floor, id_external_floor;

    public int getId_table() {
        return id_table;
    }

    public String getName_table() {
        return name_table;
    }

    public String getId_zone() {
        return id_zone;
    }
}
