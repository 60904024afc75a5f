/*
 * Request for command code 0x46 that sends a type flag and the absolute amount, each
 * tab-terminated.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class InternalDebitingCrediting2018 extends Command2018 {
	private double amount;
	public InternalDebitingCrediting2018(double amount) {
		this.CMD = 0x46;
		this.amount = amount;
	}

	@Override
	public byte[] buildData() {
		// Only positive amounts switch the type to "0"; zero and negatives keep "1", e.g. -12.5
		// sends "1\t12.5\t".
		String modificationType = "1";
		if (amount > 0) {
			modificationType = "0";
		}
		return (modificationType + "\t" + Math.abs(amount) + "\t").getBytes();
	}

}
