/*
 * Returns a one-byte request holding the static CMD value 0x71; the constructor only calls the
 * base getBytes(0).
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.informationToHost;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

public class ReadingLastDocumentPrinted extends Command
{
	private static byte CMD = 0x71;
	public ReadingLastDocumentPrinted()
	{
		getBytes(0);
	}
	@Override
	public byte[] buildData()
	{
		return new byte[]{ CMD };
	}

}
