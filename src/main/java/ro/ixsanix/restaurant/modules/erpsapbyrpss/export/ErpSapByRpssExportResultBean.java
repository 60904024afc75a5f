/*
 * Carries the outcome of exporting one order: which order it was, a message and an OK or FAIL
 * status.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.export;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class ErpSapByRpssExportResultBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Both identifiers are held as text, unlike the int and UUID fields of
     * ErpSapByRpssExportOrder, so callers must convert them.
     */
    private String deverorderid;
    private String orderuuid;
    private String message;
    /**
     * Null until setStatus is called.
     */
    private ErpSapByRpssExportResultBeanStatus status;

    public String getDeverorderid() {
        return deverorderid;
    }

    public void setDeverorderid(String deverorderid) {
        this.deverorderid = deverorderid;
    }

    public String getOrderuuid() {
        return orderuuid;
    }

    public void setOrderuuid(String orderuuid) {
        this.orderuuid = orderuuid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ErpSapByRpssExportResultBeanStatus getStatus() {
        return status;
    }

    public void setStatus(ErpSapByRpssExportResultBeanStatus status) {
        this.status = status;
    }
}
