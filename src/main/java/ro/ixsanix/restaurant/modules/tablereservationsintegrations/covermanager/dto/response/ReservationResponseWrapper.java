/*
 * Top-level reply to a reservations read. It holds an integer resp code, a page number and the
 * list of reservation items. It offers getters only, and its toString prints all three, with each
 * item shown through its own toString.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class ReservationResponseWrapper implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * resp and page are ints, so they read as 0 when never set.
     */
    private int resp;
    private int page;
    /**
     * Starts as an empty list, so a fresh instance returns an empty list rather than null.
     */
    private List<ReservationResponseItem> reservs = new ArrayList<>();

    public int getResp() {
        return resp;
    }

    public int getPage() {
        return page;
    }

    public List<ReservationResponseItem> getReservs() {
        return reservs;
    }

    @Override
    public String toString() {
        return "ReservationResponseWrapper{" +
                "resp=" + resp +
                ", page=" + page +
                ", reservs=" + reservs +
                '}';
    }
}
