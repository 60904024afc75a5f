/*
 * Holds one payment entry as a serializable bean: two product text lines, a payment mode and a
 * sum. The constructor sets all four at once, and the setters can change them later. No value is
 * checked or derived here.
 */
package ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Payment implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    String productLine1;
    String productLine2;
    String payMode;
    /**
     * Boxed Double, so the sum may be null, and a caller that unboxes it to a primitive double
     * gets a NullPointerException in that case.
     */
    Double sumAmount;

    public Payment(String productLine1, String productLine2, String payMode, Double sumAmount) {
        this.productLine1 = productLine1;
        this.productLine2 = productLine2;
        this.payMode = payMode;
        this.sumAmount = sumAmount;
    }

    public String getProductLine1() {
        return productLine1;
    }

    public void setProductLine1(String productLine1) {
        this.productLine1 = productLine1;
    }

    public String getProductLine2() {
        return productLine2;
    }

    public void setProductLine2(String productLine2) {
        this.productLine2 = productLine2;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public Double getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(Double sumAmount) {
        this.sumAmount = sumAmount;
    }
}
