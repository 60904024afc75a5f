/*
 * Holds one export batch: the orders for one store and pos, the time the batch was made and a
 * session id. Every field is set through plain setters, and nothing here is checked or computed.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.export;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class ErpSapByRpssExportBatch implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Starts as an empty list and getOrders returns this same list, so callers can add orders to
     * it directly; setOrders swaps in the caller's list without copying it.
     */
    private List<ErpSapByRpssExportOrder> orders = new ArrayList<>();
    private String store;
    private String pos;
    /**
     * Defaults to the moment the batch object is constructed, unless setExportDate replaces it.
     */
    private Date exportDate = new Date();
    private UUID sessionId;

    public List<ErpSapByRpssExportOrder> getOrders() {
        return orders;
    }

    public void setOrders(List<ErpSapByRpssExportOrder> orders) {
        this.orders = orders;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public Date getExportDate() {
        return exportDate;
    }

    public void setExportDate(Date exportDate) {
        this.exportDate = exportDate;
    }

    public void setSessionId(UUID sessionId) {
        this.sessionId = sessionId;
    }
}
