/*
 * Lists three stock import modes and offers them as a Vector.
 */
package ro.ixsanix.stocks;

import java.util.Vector;

public enum StockLogic$STOCK_IMPORT_TYPE {
    ADD_ALWAYS,
    UPDATE_BY_NAME,
    UPDATE_BY_NAME_AND_PRICE;


    public static Vector<StockLogic$STOCK_IMPORT_TYPE> getAll() {
        // Builds a new Vector on each call, holding every constant in declaration order.
        Vector<StockLogic$STOCK_IMPORT_TYPE> all = new Vector<StockLogic$STOCK_IMPORT_TYPE>();

        for (StockLogic$STOCK_IMPORT_TYPE i : values()) {
            all.add(i);
        }

        return all;
    }
}
