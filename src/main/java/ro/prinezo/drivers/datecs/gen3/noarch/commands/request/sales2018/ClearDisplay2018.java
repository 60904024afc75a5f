/*
 * Request for command code 0x21 with no parameters; buildData always returns an empty payload.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class ClearDisplay2018 extends Command2018 {

	public ClearDisplay2018() {
		this.CMD = 0x21;
	}

	@Override
	public byte[] buildData() {
		return new byte[]{};
	}

}
