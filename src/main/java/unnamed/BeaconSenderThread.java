/*
 * Loops forever: after a 10 second start delay it serializes the LicenseBeacon and sends it over a
 * BeaconSocket, then waits ten minutes. Before each send it copies the manager's requestType into
 * the beacon and attaches or clears the license request and reseller id to match.
 * BeaconResponseHandler reads this thread's Gson and ids and may change that request type between
 * sends.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.UUID;

import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;
import ro.prinezo.utils.noarch.Logger;

final class BeaconSenderThread extends Thread {
	final LicenseManager manager;
	private BeaconUrlSource urlProvider;
	final Gson gson;
	final UUID installId;
	final UUID sessionId;
	private LicenseBeacon beacon;

	BeaconSenderThread(LicenseManager manager, BeaconUrlSource urlProvider, Gson gson,
			UUID installId, UUID sessionId, LicenseBeacon beacon) {
		this.manager = manager;
		this.urlProvider = urlProvider;
		this.gson = gson;
		this.installId = installId;
		this.sessionId = sessionId;
		this.beacon = beacon;
	}

	@Override
	public final void run() {
		BeaconSocket sender = new BeaconSocket(this.urlProvider,
				new BeaconResponseHandler(this));
		try {
			Thread.sleep(10000);
		} catch (final InterruptedException ex) {
		}
		while (true) {
			// Read fresh each round, so a reset made by the response handler shows in the next
			// beacon.
			beacon.setLicenseRequestType(manager.requestType);
			switch (manager.requestType) {
				case ALTERATION_REQUESTED:
				case INVALID_LICENSE:
				case MUST_EXTEND:
				case NO_LICENSE_ON_CLIENT: {
					beacon.setLicenseRequest(manager.request);
					beacon.setResellerId(manager.resellerId);
					break;
				}
				case NO_LICENSE_CHANGES: {
					beacon.setLicenseRequest(null);
					beacon.setResellerId(null);
					break;
				}
			}
			final String json = gson.toJson(beacon);
			// With no open socket the round is only logged; the next try comes after the full
			// sleep.
			if (sender.webSocket == null) {
				Logger.logWarning(BeaconSocket.class.getName(),
						"current Socket is NULL !! ");
			} else {
				final String clientMsg = "Actually sending message : " + json;
				Logger.logInfo(BeaconSocket.class.getName(), clientMsg);
				sender.webSocket.sendText(json);
			}
			// sleep 10 min
			try {
				// 10 * 60 * 1000 = 600000 ms between beacons.
				Thread.sleep(10 * 60 * 1000);
			} catch (final InterruptedException ex) {
			}
		}
	}

}
