/*
 * Describes one food category: its department, VAT, ordering, flags and the products it contains,
 * with names and descriptions per language. Products are added by changing the list returned from
 * getItems. Several fields have setters only.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class FoodCategoryBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private String departmentCode;
    /**
     * Keyed by language; addName and addDescription overwrite any existing entry for the same
     * language.
     */
    private Map<String, String> name = new HashMap<>();
    private Map<String, String> description = new HashMap<>();
    private List<FoodProductBean> items = new ArrayList<>();
    private String uuid;
    /**
     * Defaults to the moment the bean is created, until setLastUpdated replaces it.
     */
    private Date lastUpdated = new Date();
    private int vat;
    private int erpLocalId;
    private int nrOrdine;
    private boolean allowFractionedQuantity;
    private boolean exportToLabelScale;

    /**
     * simple deleted
     */
    private boolean deleted = false;
    private boolean sellUnlisted = false;


    /**
     * Returns the live list, so adding to it adds products to this category.
     */
    public List<FoodProductBean> getItems() {
        return items;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setVat(int vat) {
        this.vat = vat;
    }

    public void addName(String lang, String name) {
        this.name.put(lang, name);
    }

    public void addDescription(String lang, String name) {
        this.description.put(lang, name);
    }

    public String getUuid() {
        return uuid;
    }

    public int getErpLocalId() {
        return erpLocalId;
    }

    public void setErpLocalId(int erpLocalId) {
        this.erpLocalId = erpLocalId;
    }

    public int getNrOrdine() {
        return nrOrdine;
    }

    public void setNrOrdine(int nrOrdine) {
        this.nrOrdine = nrOrdine;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isAllowFractionedQuantity() {
        return allowFractionedQuantity;
    }

    public void setAllowFractionedQuantity(boolean allowFractionedQuantity) {
        this.allowFractionedQuantity = allowFractionedQuantity;
    }

    public boolean isExportToLabelScale() {
        return exportToLabelScale;
    }

    public void setExportToLabelScale(boolean exportToLabelScale) {
        this.exportToLabelScale = exportToLabelScale;
    }

}
