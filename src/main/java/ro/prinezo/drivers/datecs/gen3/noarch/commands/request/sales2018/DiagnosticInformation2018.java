/*
 * Request for command code 0x5A whose payload is always the fixed field "1" followed by a tab.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class DiagnosticInformation2018 extends Command2018 {

	public DiagnosticInformation2018() {
		this.CMD = 0x5A;
	}

	@Override
	public byte[] buildData() {
		return "1\t".getBytes();
	}

}
