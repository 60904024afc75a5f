/*
 * Groups four boxed Double values for one rate: cota and three totals labelled without, with and
 * of Tva. Each setter stores its value alone and nothing here computes one total from the others,
 * so any relation between them holds only if whoever fills the bean keeps it.
 */
package ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class TvaBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Boxed, so every value here may be null until it is set.
     */
    private Double cota;
    private Double totalFaraTva;
    private Double totalCuTva;
    private Double totalTva;

    public Double getCota() {
        return cota;
    }

    public void setCota(Double cota) {
        this.cota = cota;
    }

    public Double getTotalCuTva() {
        return totalCuTva;
    }

    public void setTotalCuTva(Double totalCuTva) {
        this.totalCuTva = totalCuTva;
    }

    public Double getTotalFaraTva() {
        return totalFaraTva;
    }

    public void setTotalFaraTva(Double totalFaraTva) {
        this.totalFaraTva = totalFaraTva;
    }

    public Double getTotalTva() {
        return totalTva;
    }

    public void setTotalTva(Double totalTva) {
        this.totalTva = totalTva;
    }

}
