/*
 * Lists the five article kinds a stock item may be given.
 */
package ro.ixsanix.stocks;

public enum TIP_STOCK_DEVER {
    MARFA, MATERIE_PRIMA, NESETAT, SERVICIU, PRODUS_FINIT
}
