/*
 * Holds one raw material record as a serializable value object. It can be built empty and filled
 * through the setters, or built in one call with all four values.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync.rawmaterials;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class RawMaterialBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Only this field is private; the other three have package access, so code in the same package
     * can read or set them without the accessors.
     */
    private int erpLocalId;

    String remoteUUID;

    String name;

    String um;

    /**
     * Leaves the id at 0 and the three strings null until the setters run.
     */
    public RawMaterialBean() {
    }

    public RawMaterialBean(int erpLocalId, String remoteUUID, String name, String um) {
        this.erpLocalId = erpLocalId;
        this.remoteUUID = remoteUUID;
        this.name = name;
        this.um = um;
    }

    public int getErpLocalId() {
        return erpLocalId;
    }

    public void setErpLocalId(int erpLocalId) {
        this.erpLocalId = erpLocalId;
    }

    public String getRemoteUUID() {
        return remoteUUID;
    }

    public void setRemoteUUID(String remoteUUID) {
        this.remoteUUID = remoteUUID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }
}
