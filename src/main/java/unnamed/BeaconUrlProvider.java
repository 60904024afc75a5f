/*
 * Builds the beacon websocket address by placing this instance's session id in the sessionid query
 * parameter, and logs it on every call.
 */
package unnamed;

import java.util.UUID;

import net.andreinc.aleph.AlephFormatter;

import ro.prinezo.utils.noarch.Logger;

final class BeaconUrlProvider implements BeaconUrlSource {
	private UUID sessionId;

	BeaconUrlProvider(UUID sessionId) {
		this.sessionId = sessionId;
	}

	@Override
	public final String getUrl() {
		final String wsPath = AlephFormatter.str(
				"wss://beacon-service.example/beacon?sessionid=#{sessionid}")
						.arg("sessionid", this.sessionId).fmt();
		Logger.logDebug(this, "SocketReaderLogic connecting to " + wsPath);
		return wsPath;
	}
}
