/*
 * Returns a one-byte request holding only command code 63, with no parameters and no constructor.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.display;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

public class DisplayHourAndDate extends Command
{

	@Override
	public byte[] buildData()
	{
		byte[] result = new byte[1];
		result[0]=63;
		return result;
	}

}
