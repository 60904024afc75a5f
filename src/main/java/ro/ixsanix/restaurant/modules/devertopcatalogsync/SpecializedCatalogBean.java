/*
 * Describes a food catalog: its labels and descriptions, its top-level node, its identifiers and a
 * timestamp. The resource type and the product query type are fixed to "FOOD" and
 * "PROPER_PRODUCTS" for every instance. All other fields have getters and setters.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync;

import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class SpecializedCatalogBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * These two are final with initializers, so no setter can change them and every instance
     * reports the same two values.
     */
    final String resourceTypeDTO = "FOOD";
    final String queryProductType = "PROPER_PRODUCTS";
    /**
     * These four have package access as well as accessors, so classes in this package can set them
     * directly.
     */
    String catalogDescription;
    String catalogLabel;
    String topLevelNodeLabel;
    String topLevelNodeDescription;

    private String uuid;
    private String topLevelNodeUUID;
    /**
     * Defaults to the creation time of the bean.
     */
    private Date lastUpdated = new Date();
    private int erpLocalId;


    /**
     * Lists the resource type, the labels and descriptions, and both UUIDs. The query type, the
     * last-updated time and the local id are left out, and unset strings print as null.
     */
    @Override
    public String toString() {
        return "SpecializedCatalogBean{" +
                "resourceTypeDTO='" + resourceTypeDTO + '\'' +
                ", catalogDescription='" + catalogDescription + '\'' +
                ", catalogLabel='" + catalogLabel + '\'' +
                ", topLevelNodeLabel='" + topLevelNodeLabel + '\'' +
                ", topLevelNodeDescription='" + topLevelNodeDescription + '\'' +
                ", uuid='" + uuid + '\'' +
                ", topLevelNodeUUID='" + topLevelNodeUUID + '\'' +
                '}';
    }

    public String getResourceTypeDTO() {
        return resourceTypeDTO;
    }

    public String getQueryProductType() {
        return queryProductType;
    }

    public String getCatalogDescription() {
        return catalogDescription;
    }

    public void setCatalogDescription(String catalogDescription) {
        this.catalogDescription = catalogDescription;
    }

    public String getCatalogLabel() {
        return catalogLabel;
    }

    public void setCatalogLabel(String catalogLabel) {
        this.catalogLabel = catalogLabel;
    }

    public String getTopLevelNodeLabel() {
        return topLevelNodeLabel;
    }

    public void setTopLevelNodeLabel(String topLevelNodeLabel) {
        this.topLevelNodeLabel = topLevelNodeLabel;
    }

    public String getTopLevelNodeDescription() {
        return topLevelNodeDescription;
    }

    public void setTopLevelNodeDescription(String topLevelNodeDescription) {
        this.topLevelNodeDescription = topLevelNodeDescription;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTopLevelNodeUUID() {
        return topLevelNodeUUID;
    }

    public void setTopLevelNodeUUID(String topLevelNodeUUID) {
        this.topLevelNodeUUID = topLevelNodeUUID;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public int getErpLocalId() {
        return erpLocalId;
    }

    public void setErpLocalId(int erpLocalId) {
        this.erpLocalId = erpLocalId;
    }
}
