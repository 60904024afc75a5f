/*
 * Sends command code 70 followed by the bytes of the amount as text from String.valueOf(double).
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.others;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

import unnamed.StringBytes;

public class InternalDebitingCrediting extends Command
{
	
	private byte CMD = 70;
	private double amount;

	public InternalDebitingCrediting(double amount)
	{
		this.amount = amount;
		getBytes(0);
	}

	@Override
	public byte[] buildData()
	{
		// String.valueOf on a double always adds a fraction, so 10 becomes 10.0, and values of
		// 10^7 and up use exponent form such as 1.0E7.
		byte[] amountBytes = StringBytes.toBytes(String.valueOf(amount));
		byte[] result = new byte[1 + amountBytes.length];
		result[0] = CMD;
		System.arraycopy(amountBytes, 0, result, 1, amountBytes.length);
		return result;
	}

}
