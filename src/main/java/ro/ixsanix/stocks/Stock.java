/*
 * Describes a stock article: id, unit, label, warning and critical levels, unique code, article
 * type, status and the descarcaStoc flag. Identity rests on the id alone, since equals and
 * hashCode use only it and getUniqueKey adds the class name. The label supplies toString and,
 * lower-cased, the search text.
 */
package ro.ixsanix.stocks;

import ro.prinezo.utils.noarch.ExportedByXml;

import unnamed.JsonSerializable;
import unnamed.UniqueKeyed;

public class Stock implements JsonSerializable, UniqueKeyed, ExportedByXml {


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int status;

    public int getIdTipArticol() {
        return idTipArticol;
    }

    public void setIdTipArticol(int idTipArticol) {
        this.idTipArticol = idTipArticol;
    }

    private int idTipArticol;

    public boolean isDescarcaStoc() {
        return descarcaStoc;
    }

    public void setDescarcaStoc(boolean descarcaStoc) {
        this.descarcaStoc = descarcaStoc;
    }

    private boolean descarcaStoc;

    private int id;
    private int idUnit;
    protected String label;
    private double warningLevel;
    private double criticalLevel;
    private String labelLowerCase;
    private String uniqueCode;


    public String getLabelLowerCase() {
        return labelLowerCase;
    }

    public void setLabelLowerCase(String labelLowerCase) {
        this.labelLowerCase = labelLowerCase;
    }

    public Stock() {
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    @Override
    public String getFullNameLowerCase() {
        return labelLowerCase;
    }


    public double getCriticalLevel() {
        return criticalLevel;
    }

    public void setCriticalLevel(double criticalLevel) {
        this.criticalLevel = criticalLevel;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdUnit() {
        return idUnit;
    }

    public void setIdUnit(int idUnit) {
        this.idUnit = idUnit;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        // labelLowerCase is derived here, so a null label throws from toLowerCase.
        // setLabelLowerCase can later overwrite it without touching label.
        this.label = label;
        labelLowerCase = label.toLowerCase();
    }

    public double getWarningLevel() {
        return warningLevel;
    }

    public void setWarningLevel(double warningLevel) {
        this.warningLevel = warningLevel;
    }


    @Override
    public String toString() {
        return label;
    }

    @Override
    public String getUniqueKey() {
        // The key is prefixed with the runtime class name. A Stock and a PowerSearchStock with id
        // 4 therefore give different keys, ro.ixsanix.stocks.Stock_4 and
        // ro.ixsanix.stocks.PowerSearchStock_4, even though equals holds between them.
        return getClass().getCanonicalName() + "_" + id;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Stock)) {
            return false;
        }
        if (((Stock) obj).getId() != id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which also uses only the id.
        return id;
    }
}
