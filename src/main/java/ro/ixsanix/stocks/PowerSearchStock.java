/*
 * Builds a Stock copy whose display and search text is its label prefixed by extra values, each
 * value followed by a space.
 */
package ro.ixsanix.stocks;

import java.util.Vector;

import unnamed.JsonSerializable;

public class PowerSearchStock extends Stock implements JsonSerializable {

    private String fullName; // the other values followed by the label
    private String fullNameLowerCase;


    /**
     * Copies the source fields one by one, and setLabel also fills labelLowerCase. With
     * otherValues ["A", "B"] and label "Cola", fullName is "A B Cola"; null or empty otherValues
     * leave just the label.
     */
    public PowerSearchStock(Stock st, Vector<String> otherValues) {

        setCriticalLevel(st.getCriticalLevel());
        setId(st.getId());
        setIdUnit(st.getIdUnit());
        setLabel(st.getLabel());
        setWarningLevel(st.getWarningLevel());
        setUniqueCode(st.getUniqueCode());
        setIdTipArticol(st.getIdTipArticol());
        setStatus(st.getStatus());
        setDescarcaStoc(st.isDescarcaStoc());

        String prefix = "";
        if (otherValues != null) {
            for (String s : otherValues) {
                prefix += s + " ";
            }
        }

        fullName = prefix + label;
        fullNameLowerCase = fullName.toLowerCase();
    }

    @Override
    public String toString() {
        return fullName;
    }

    @Override
    public String getFullNameLowerCase() {
        return fullNameLowerCase;
    }

}
