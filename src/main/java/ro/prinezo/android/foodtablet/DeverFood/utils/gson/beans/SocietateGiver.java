/*
 * Carries a number string and a series string for each of three document kinds, Chitanta, Factura
 * and Aviz, as a serializable bean. It has only plain getters and setters and the implicit no-arg
 * constructor, so every field stays null until a setter fills it. The fields are independent:
 * nothing here pairs a series with its number or checks their format.
 */
package ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class SocietateGiver implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Numbers are kept as strings, so any leading zeros or letters pass through unchanged.
     */
    private String nrChitanta;
    private String nrFactura;
    private String nrAviz;

    private String serieChitanta;
    private String serieFactura;
    private String serieAviz;

    public String getNrChitanta() {
        return nrChitanta;
    }

    public void setNrChitanta(String nrChitanta) {
        this.nrChitanta = nrChitanta;
    }

    public String getNrFactura() {
        return nrFactura;
    }

    public void setNrFactura(String nrFactura) {
        this.nrFactura = nrFactura;
    }

    public String getNrAviz() {
        return nrAviz;
    }

    public void setNrAviz(String nrAviz) {
        this.nrAviz = nrAviz;
    }

    public String getSerieChitanta() {
        return serieChitanta;
    }

    public void setSerieChitanta(String serieChitanta) {
        this.serieChitanta = serieChitanta;
    }

    public String getSerieFactura() {
        return serieFactura;
    }

    public void setSerieFactura(String serieFactura) {
        this.serieFactura = serieFactura;
    }

    public String getSerieAviz() {
        return serieAviz;
    }

    public void setSerieAviz(String serieAviz) {
        this.serieAviz = serieAviz;
    }

    @Override
    public String toString() {
        // Lists all six fields, numbers first and then series, each value wrapped in single
        // quotes. A null field shows as 'null' because StringBuilder.append writes null as that
        // text.
        final StringBuilder sb = new StringBuilder("SocietateGiver{");
        sb.append("nrChitanta='").append(nrChitanta).append('\'');
        sb.append(", nrFactura='").append(nrFactura).append('\'');
        sb.append(", nrAviz='").append(nrAviz).append('\'');
        sb.append(", serieChitanta='").append(serieChitanta).append('\'');
        sb.append(", serieFactura='").append(serieFactura).append('\'');
        sb.append(", serieAviz='").append(serieAviz).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
