/*
 * Holds one payment of an order: a payment type code and its amount.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.export;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class ErpSapByRpssExportPayment implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private String paymentTypeCode;
    /**
     * Plain double that stays 0.0 until setValue is called; no rounding or sign check happens
     * here.
     */
    private double value;


    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }

    public void setPaymentTypeCode(String paymentTypeCode) {
        this.paymentTypeCode = paymentTypeCode;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
