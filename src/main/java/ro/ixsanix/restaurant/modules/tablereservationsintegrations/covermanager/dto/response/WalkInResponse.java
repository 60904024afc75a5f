/*
 * Reply to a walk-in, holding an integer resp code and an id_reserv string, each with a getter and
 * setter. Its id_reserv has the same name and type as the only field of the Seated and Ticket
 * commands. toString prints both values.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.response;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class WalkInResponse implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private int resp;
    private String id_reserv;

    public int getResp() {
        return resp;
    }

    public void setResp(int resp) {
        this.resp = resp;
    }

    public String getId_reserv() {
        return id_reserv;
    }

    public void setId_reserv(String id_reserv) {
        this.id_reserv = id_reserv;
    }

    @Override
    public String toString() {
        // resp prints unquoted while id_reserv is quoted, so an unset id shows as
        // id_reserv='null'.
        return "WalkInResponse{" +
                "resp=" + resp +
                ", id_reserv='" + id_reserv + '\'' +
                '}';
    }
}
