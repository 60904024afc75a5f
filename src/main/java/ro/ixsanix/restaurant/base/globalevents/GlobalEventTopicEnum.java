/*
 * Event topics; GlobalEventsDao stores them by name() and reads them back with valueOf.
 */
package ro.ixsanix.restaurant.base.globalevents;

public enum GlobalEventTopicEnum {

	ORDER,
	STOCK,
	PRODUCT,
	STOCK_QUANTITY;
	
}
