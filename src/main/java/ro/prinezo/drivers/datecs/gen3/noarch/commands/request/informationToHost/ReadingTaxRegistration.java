/*
 * Returns a one-byte request holding the static CMD value 0x63, with no parameters; the
 * constructor only calls getBytes(0).
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.informationToHost;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

public class ReadingTaxRegistration extends Command
{
	private static byte CMD = 0x63;
	public ReadingTaxRegistration()
	{
		getBytes(0);
	}
	@Override
	public byte[] buildData()
	{
		return new byte[]{CMD};
	}

}
