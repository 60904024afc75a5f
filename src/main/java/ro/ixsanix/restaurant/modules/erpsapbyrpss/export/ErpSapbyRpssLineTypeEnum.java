/*
 * Tells whether a sale line is a SALE or a RETOUR.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.export;

public enum ErpSapbyRpssLineTypeEnum {
    SALE,
    RETOUR
}
