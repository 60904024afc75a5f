/*
 * Request for command code 0x64 that sends the given error code as one tab-terminated field; a
 * null code is written as "null".
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class ExplainError2018 extends Command2018 {
	String errCode = "";
	
	public ExplainError2018(String errCode) {
		this.CMD = 0x64;
		this.errCode = errCode;
	}

	@Override
	public byte[] buildData() {
		return (errCode + "\t").getBytes();
	}

}
