/*
 * Lists order types, each carrying the type id 1, 2 or 3 returned by getIdTip.
 */
package ro.ixsanix.stocks;

public enum StockLogic$COMANDA_TYPE {
    EFECTUAT(1),
    COMANDA_FERMA(2),
    TEMPORARA(3);


    private int idTip;

    StockLogic$COMANDA_TYPE(int i) {
        idTip = i;
    }

    public final int getIdTip() {
        return idTip;
    }

}
