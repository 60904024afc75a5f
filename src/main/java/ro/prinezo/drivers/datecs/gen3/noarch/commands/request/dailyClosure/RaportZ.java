/*
 * Builds the two-byte request of command byte 0x45 followed by option byte 0x30, both held in
 * instance fields.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.dailyClosure;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

public class RaportZ extends Command
{
	private byte OPT_Z_RAPORT = 0x30;	
	private byte COMMAND = 0x45;
	
	/********************************************************************************************************************************
	 * Constructor
	 *******************************************************************************************************************************/
	public RaportZ()
	{
		// Instance field initializers run before this body, so COMMAND and OPT_Z_RAPORT already
		// hold their values when the base-class getBytes(0) call is made.
		getBytes(0);
	}

	/********************************************************************************************************************************
	 * Overrides
	 *******************************************************************************************************************************/
	@Override
	public byte[] buildData()
	{
		byte[] result =	{ COMMAND, OPT_Z_RAPORT};
		return result;
	}
}
