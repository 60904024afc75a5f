/*
 * Holds two integer flags for a client tag, is_vip and default_system. Both are public and also
 * have getters and setters, and each is 0 until set.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.response;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class TagInfoExtra implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    public int is_vip;
    public int default_system;

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getDefault_system() {
        return default_system;
    }

    public void setDefault_system(int default_system) {
        this.default_system = default_system;
    }
}
