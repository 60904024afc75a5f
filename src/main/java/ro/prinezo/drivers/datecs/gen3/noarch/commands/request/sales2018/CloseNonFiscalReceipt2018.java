/*
 * Request for command code 0x27 whose payload is the single field "1" plus a tab when ignoreFooter
 * is set, and empty otherwise.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class CloseNonFiscalReceipt2018 extends Command2018 {
	private boolean ignoreFooter = false;
	public CloseNonFiscalReceipt2018(boolean ignoreFooter) {
		this.CMD = 0x27;
		this.ignoreFooter = ignoreFooter;
	}

	@Override
	public byte[] buildData() {
		if (ignoreFooter) {
			return "1\t".getBytes();
		} else {
			return new byte[]{};
		}
	}

}
