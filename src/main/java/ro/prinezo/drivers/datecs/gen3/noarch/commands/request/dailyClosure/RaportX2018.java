/*
 * Sets the inherited CMD to 0x45 and sends the text X plus a tab as data.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.dailyClosure;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class RaportX2018 extends Command2018
{
	public RaportX2018()
	{
		CMD = 0x45;
	}

	@Override
	public byte[] buildData()
	{
		// String.getBytes() with no argument encodes with the platform default charset.
		return "X\t".getBytes();
	}
}
