/*
 * Three timing levels, declared in order IN_TIME, ALERT, CRITICAL.
 */
package ro.prinezo.android.kitchendroid;

public enum KitchenDroidTimeStatus {
	IN_TIME, ALERT, CRITICAL;
}
