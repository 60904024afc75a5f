/*
 * Returns the fixed two-byte request 90, 49; the constructor calls the base getBytes(0) with no
 * fields to set.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.informationToHost;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

public class DiagnosticInformation extends Command
{

	public DiagnosticInformation()
	{
		getBytes(0);
	}
	
	@Override
	public byte[] buildData()
	{
		return new byte[]{90,49};
	}

}
