/*
 * Holds one inventory count received from a terminal: a growing list of counted items, plus the
 * external store and inventory ids, the count date and a local warehouse id. Callers fill it
 * through add and the setters, then read it back through the getters; toString dumps every field.
 */
package ro.ixsanix.stocks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class InventoryFromTerminalContainer implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Starts empty and is never null; add appends in call order and keeps duplicates.
     */
    private List<InventoryFromTerminalItem> items = new ArrayList<InventoryFromTerminalItem>();

    private String externalStoreId;
    private Date inventoryDate;
    private String externalInventoryID;
    /**
     * Stays 0 until setMagazieLocalaId is called.
     */
    private int magazieLocalaId;

    public void add(InventoryFromTerminalItem item) {
        items.add(item);
    }

    public List<InventoryFromTerminalItem> getItems() {
        // Returns the live list, not a copy, so a caller's changes show up in this container.
        return items;
    }

    public String getExternalStoreId() {
        return externalStoreId;
    }

    public void setExternalStoreId(String externalStoreId) {
        this.externalStoreId = externalStoreId;
    }

    public Date getInventoryDate() {
        return inventoryDate;
    }

    public void setInventoryDate(Date inventoryDate) {
        this.inventoryDate = inventoryDate;
    }

    public String getExternalInventoryID() {
        return externalInventoryID;
    }

    public void setExternalInventoryID(String externalInventoryID) {
        this.externalInventoryID = externalInventoryID;
    }

    public int getMagazieLocalaId() {
        return magazieLocalaId;
    }

    public void setMagazieLocalaId(int magazieLocalaId) {
        this.magazieLocalaId = magazieLocalaId;
    }

    @Override
    public String toString() {
        // Each item is rendered through the list's own toString.
        return "InventoryFromTerminalContainer{" +
                "items=" + items +
                ", externalStoreId='" + externalStoreId + '\'' +
                ", inventoryDate=" + inventoryDate +
                ", externalInventoryID='" + externalInventoryID + '\'' +
                ", magazieLocalaId=" + magazieLocalaId +
                '}';
    }
}
