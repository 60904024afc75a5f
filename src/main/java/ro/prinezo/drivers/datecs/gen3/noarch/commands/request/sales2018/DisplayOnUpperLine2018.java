/*
 * Sends the same single tab-terminated text payload as the lower-line request, but under command
 * code 0x2F instead of 0x23.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class DisplayOnUpperLine2018 extends Command2018 {
	private String text;
	public DisplayOnUpperLine2018(String text) {
		this.text = text;
		this.CMD = 0x2F;
	}

	@Override
	public byte[] buildData() {
		return (text + "\t").getBytes();
	}

}
