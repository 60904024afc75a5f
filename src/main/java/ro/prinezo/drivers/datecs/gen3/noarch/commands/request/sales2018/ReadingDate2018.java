/*
 * Request for command code 0x3E with an empty payload; the session id is not sent and is kept for
 * callers through getSessionId.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class ReadingDate2018 extends Command2018 {
	String sessionId;

	public ReadingDate2018(String sessionId) {
		this.CMD = 0x3E;
		this.sessionId = sessionId;
	}

	@Override
	public byte[] buildData() {
		return new byte[]{};
	}

	public String getSessionId() {
		return sessionId;
	}
}
