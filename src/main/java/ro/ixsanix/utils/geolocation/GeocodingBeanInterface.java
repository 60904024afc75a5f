/*
 * Declares a serializable geocoding result that exposes latitude and longitude, a display name, a
 * category and a type.
 */
package ro.ixsanix.utils.geolocation;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public interface GeocodingBeanInterface extends Serializable, ProguardKeepMethods, ProguardKeepNames {
    double getLatitude();
    double getLongitude();
    String getDisplay_name();

    String getCategory();

    String getType();
}
