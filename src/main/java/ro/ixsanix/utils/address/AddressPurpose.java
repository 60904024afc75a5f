/*
 * Lists four kinds of purpose an address can serve, such as delivery or invoicing.
 */
package ro.ixsanix.utils.address;

public enum AddressPurpose {
    DELIVERY_ADDRESS,
    INVOICE_ADDRESS,
    COMPANY_ESTABLISHMENT,
    COMPANY_WORKPLACE
}
