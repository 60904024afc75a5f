/*
 * Holds one room element with its id, date, coordinates, size, shape, text and floor, all as
 * public strings.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.tables;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Roomelement implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    public String id_element, date, x, y, h, w, shape, text, floor;
}
