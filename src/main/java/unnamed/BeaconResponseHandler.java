/*
 * Decodes each incoming beacon reply with the sender thread's Gson and acts on it only when both
 * its install id and session id equal the sender's; any other reply goes to BeaconMismatchHandler.
 * For an accepted reply, each registered ResponseMatcher that matches it can clear the pending
 * license request by setting the manager's requestType to NO_LICENSE_CHANGES, which
 * BeaconSenderThread reads before each send. Any exception, parse failures included, is printed
 * and logged, not thrown.
 */
package unnamed;

import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;
import ro.prinezo.utils.noarch.Logger;

final class BeaconResponseHandler implements MessageHandler {
	private BeaconSenderThread sender;

	BeaconResponseHandler(BeaconSenderThread sender) {
		this.sender = sender;
	}

	@Override
	public final String onMessage(String message) {
		try {
			LicenseBeaconResponse lbg = sender.gson.fromJson(message,
					LicenseBeaconResponse.class);
			Logger.logDebug(this,
					("Reading LicenseBeaconResponse : " + lbg.toString()));
			// equals is called on the reply's own id, so a reply with no install id throws here
			// and lands in the catch block below.
			if (lbg.getInstallId().equals(sender.installId)) {
				if (lbg.getSessionId().equals(sender.sessionId)) {
					sender.manager.responseListeners.stream().forEach(
							responseListener -> {
								if (responseListener.matches(lbg)) {
									if (sender.manager.requestType == null) {
										Logger.logDebug(this,
												"LICENSE MANAGER : AM DESCARCAT CORECT LICENTA DAR STATE CURRENT ESTE null -> setez NO_LICENSE_CHANGES la urmatoarele beacons");
									} else {
										// Only the four states that carry a request are reset; any
										// other state, NO_LICENSE_CHANGES included, is only
										// logged.
										switch (sender.manager.requestType) {
											case INVALID_LICENSE:
											case MUST_EXTEND:
											case ALTERATION_REQUESTED:
											case NO_LICENSE_ON_CLIENT:
												Logger.logDebug(this,
														"LICENSE MANAGER : AM DESCARCAT CORECT LICENTA (current licenseRequestType = "
																+ sender.manager.requestType
																+ " -> setez  NO_LICENSE_CHANGES la urmatoarele beacons");
												sender.manager.requestType = LicenseRequestType.NO_LICENSE_CHANGES;
												break;
											default:
												Logger.logDebug(this,
														"LICENSE MANAGER : AM DESCARCAT CORECT LICENTA DAR STATE CURRENT ESTE "
																+ sender.manager.requestType
																+ " -> setez NO_LICENSE_CHANGES la urmatoarele beacons");
										}
									}
								}
							});
				} else {
					// wrong session id
					BeaconMismatchHandler.handle();
				}
			} else {
				// wrong install id
				BeaconMismatchHandler.handle();
			}
		} catch (Throwable t) {
			t.printStackTrace();
			Logger.logError(this, "json parse error?", t);
		}
		// Null is returned on every path: success, mismatch or error.
		return null;
	}
}
