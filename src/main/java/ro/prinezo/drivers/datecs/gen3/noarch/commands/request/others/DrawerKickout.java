/*
 * Sends command code 106 followed by the duration as decimal text; e.g. 200 gives four bytes, 106
 * then the bytes for "200", and a negative value keeps its minus sign.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.others;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

import unnamed.StringBytes;

public class DrawerKickout extends Command
{
	private byte CMD = 106;
	private int milisec;

	public DrawerKickout( int milisec)
	{
		this.milisec = milisec;
		getBytes(0);
	}

	@Override
	public byte[] buildData()
	{
		byte[] milisecBytes = StringBytes.toBytes(String.valueOf(milisec));
		byte[] result = new byte[1 + milisecBytes.length];
		result[0] = CMD;
		System.arraycopy(milisecBytes, 0, result, 1, milisecBytes.length);
		return result;
	}

}
