/*
 * Maps each document kind to a code string. Both invoice kinds use the empty string, so the code
 * alone cannot tell them apart.
 */
package ro.ixsanix.contabilitate.export.uipath;

public enum FacturaEmisaTipDocument {
    BON_FISCAL_CU_CUI("C"),
    BON_FISCAL_FARA_CUI("B"),
    FACTURA_FARA_BON_FISCAL(""),
    FACTURA_CU_BON_FISCAL("");
    String cod;

    private FacturaEmisaTipDocument(String cod) {
        this.cod = cod;
    }

    public final String getCod() {
        return cod;
    }
}
