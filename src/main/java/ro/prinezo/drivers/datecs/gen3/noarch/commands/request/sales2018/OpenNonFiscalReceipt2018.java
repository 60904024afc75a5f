/*
 * Request for command code 0x26; with ignoreHeader set the payload is "1\t", otherwise it is
 * empty, matching the close request's footer flag.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class OpenNonFiscalReceipt2018 extends Command2018 {
	private boolean ignoreHeader = false;
	
	public OpenNonFiscalReceipt2018(boolean ignoreHeader) {
		this.CMD = 0x26;
		this.ignoreHeader = ignoreHeader;
	}

	@Override
	public byte[] buildData() {
		String param = "";
		if (ignoreHeader) {
			param = "1\t";
			return (param).getBytes();
		}
		
		return new byte[]{};
	}

}
