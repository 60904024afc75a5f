/*
 * Lists the three product type indications available as the import fallback.
 */
package ro.ixsanix.restaurant.modules.onlineshopproductsimport;

public enum ProductTypeIndication {
    MARFA, SERVICIU, PRODUS_FINIT;
}
