/*
 * Names the two kinds of data to synchronize: products or stock.
 */
package ro.ixsanix.stocks;

public enum SYNC_DATA_TYPE {
    PRODUCT, STOCK
}
