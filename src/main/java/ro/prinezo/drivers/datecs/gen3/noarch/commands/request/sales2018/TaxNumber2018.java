/*
 * Request for command code 0x63 that carries no parameters, so its payload is empty.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class TaxNumber2018 extends Command2018 {
	public TaxNumber2018() {
		this.CMD = 0x63;
	}

	@Override
	public byte[] buildData() {
	return new byte[]{};
	}

}
