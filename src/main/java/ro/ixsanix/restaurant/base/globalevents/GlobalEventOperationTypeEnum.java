/*
 * Operation types of a global event; GlobalEventsDao's settlement query matches SETTLEMENT.
 */
package ro.ixsanix.restaurant.base.globalevents;

public enum GlobalEventOperationTypeEnum {

	CREATED,
	UPDATED,
	
	SETTLEMENT,
	
}
