/*
 * Lists the promotion kinds a sale line can carry; NONE is one of the values.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.export;

public enum ErpSapbyRpssPromoTypeEnum {
    EXPIRY_DATE,
    LOT_EXPIRES,
    HH_AUTOMATIC,
    FIDELITY,
    OTHER,
    NONE

}
