/*
 * Returns a one-byte request holding only command code 33; the class declares no constructor and
 * no fields.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.display;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

/** 
 * 	Clears the fiscal printer display.
 * 
 */
public class ClearDisplay extends Command
{
	@Override
	public byte[] buildData() 
	{
		byte[] result = new byte[1];
		result[0] = 33;
		return result;
	}

}
