/*
 * Three plain constants with no fields or methods, one of them DISABLED.
 */
package ro.ixsanix.restaurant.base;

public enum ZeroPriceNotaPrintEnum {

	NONZERO_DISCOUNTED_PRICE,
	NONZERO_ORIGINAL_PRICE,
	DISABLED,
}
