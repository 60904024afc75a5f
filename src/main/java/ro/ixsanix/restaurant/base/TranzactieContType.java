/*
 * Kinds of account transaction; the constants carry no data.
 */
package ro.ixsanix.restaurant.base;

public enum TranzactieContType {

	SOLD,
	SALE,
	INCARCARE,
	SETTLEMENT,
	
}
