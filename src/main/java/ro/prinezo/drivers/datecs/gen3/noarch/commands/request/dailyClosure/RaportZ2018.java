/*
 * Sets the inherited CMD to 0x45 and sends the text Z plus a tab as data.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.dailyClosure;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class RaportZ2018 extends Command2018
{
	public RaportZ2018()
	{
		CMD = 0x45;
	}

	@Override
	public byte[] buildData()
	{
		// Encoded with the platform default charset.
		return "Z\t".getBytes();
	}
}
