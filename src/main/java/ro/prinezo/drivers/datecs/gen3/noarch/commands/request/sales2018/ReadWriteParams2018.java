/*
 * Base for named-parameter requests under command code 0xFF: subclasses supply only the name, and
 * buildData sends name, index and value, each tab-terminated, e.g. "FpComBaudRate\t0\t\t".
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public abstract class ReadWriteParams2018 extends Command2018 {
	protected int index = 0;
	protected String valueToSet = "";

	public ReadWriteParams2018() {
		this.CMD = 0xFF;
	}

	public abstract String getParamName();

	@Override
	public byte[] buildData() {
		return (getParamName() + "\t" + index + "\t" + valueToSet + "\t")
				.getBytes();
	}

}
