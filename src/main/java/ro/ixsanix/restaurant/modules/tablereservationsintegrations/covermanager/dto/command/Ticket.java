/*
 * A command object holding only a reservation id. It has the same shape as Seated: a setter and no
 * getter.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.command;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Ticket implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private String id_reserv;

    public void setId_reserv(String id_reserv) {
        this.id_reserv = id_reserv;
    }

}
