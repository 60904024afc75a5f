/*
 * Tests a beacon response; BeaconResponseHandler acts only on matching ones.
 */
package unnamed;

import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;

public interface ResponseMatcher {

    boolean matches(LicenseBeaconResponse response);

}
