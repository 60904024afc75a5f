/*
 * Returns a one-byte request holding CMD, 103, a static field shared by every instance of the
 * class.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.informationToHost;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

public class InformationOnSumsAccumulated extends Command
{
	private static byte CMD = 103;
	public InformationOnSumsAccumulated()
	{
		getBytes(0);
	}
	
	@Override
	public byte[] buildData()
	{
		return new byte[]{CMD};
	}

}
