/*
 * Serializable type with no fields; the constructor's device id is not kept.
 */
package ro.prinezo.android.kitchendroid;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class KitchenDevice implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	public KitchenDevice(String deviceId) {
	}

}
