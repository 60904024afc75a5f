/*
 * Lists supply request states, each with a code from getCod: 1 to 7 in declaration order, and 99
 * for ANULATA.
 */
package ro.ixsanix.stocks;

public enum StockLogic$APROVIZIONARE_STATUS {

    NOUA(1),
    ALES_FURNIZOR(2),
    APROBATA(3),
    COMANDATA(4),
    RECEPTIONATA(5),
    RECEPTIONATA_PARTIAL(6),
    FACTURATA(7),
    ANULATA(99);

    private int cod;

    StockLogic$APROVIZIONARE_STATUS(int cod) {
        this.cod = cod;
    }

    public final int getCod() {
        return cod;
    }
}
