/*
 * Reply holding an integer resp code plus error and message strings. It has getters but no
 * setters, and resp reads as 0 and the strings as null until they are set.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.response;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class SeatedResponse implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private int resp;
    private String error;
    private String message;

    public int getResp() {
        return resp;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
