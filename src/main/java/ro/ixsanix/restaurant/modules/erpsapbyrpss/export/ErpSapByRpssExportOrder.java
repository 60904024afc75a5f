/*
 * Describes one order inside an export batch: its sale lines, its payments, a running VAT total
 * and the values that identify it. Sale lines and totals have no setters, so callers fill them
 * through the list and the total object returned by their getters, which are the instances held
 * here.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.export;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class ErpSapByRpssExportOrder implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private List<ErpSapByRpssExportSaleItem> saleItems = new ArrayList<>();
    private List<ErpSapByRpssExportPayment> payments = new ArrayList<>();
    /**
     * Created together with the order; amounts reach it through getOrderTotals().addValue.
     */
    private ErpSapByRpssExportOrderTotal orderTotals = new ErpSapByRpssExportOrderTotal();
    /**
     * These four fields have no access modifier, so code in the same package can read and write
     * them without the accessors.
     */
    String cui;
    Date closeDate;
    UUID orderUUID;
    /**
     * Stays 0 until setDeverOrderId is called.
     */
    int deverOrderId;


    public List<ErpSapByRpssExportSaleItem> getSaleItems() {
        return saleItems;
    }

    public List<ErpSapByRpssExportPayment> getPayments() {
        return payments;
    }

    public void setPayments(List<ErpSapByRpssExportPayment> payments) {
        this.payments = payments;
    }

    public String getCui() {
        return cui;
    }

    public void setCui(String cui) {
        this.cui = cui;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }


    public UUID getOrderUUID() {
        return orderUUID;
    }

    public void setOrderUUID(UUID orderUUID) {
        this.orderUUID = orderUUID;
    }

    public ErpSapByRpssExportOrderTotal getOrderTotals() {
        return orderTotals;
    }

    public int getDeverOrderId() {
        return deverOrderId;
    }

    public void setDeverOrderId(int deverOrderId) {
        this.deverOrderId = deverOrderId;
    }
}
