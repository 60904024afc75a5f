/*
 * Builds a command 80 request carrying frequency and duration as decimal text, frequency first
 * even though the constructor takes the duration first.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.others;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

import unnamed.StringBytes;

public class SoundSignal extends Command
{
	private byte CMD = 80; // P
	private int milisec;
	private int hetz;

	/**
	 * Constructor
	 * @param milisec
	 * @param hetz
	 */
	public SoundSignal( int milisec, int hetz)
	{
		
		this.milisec = milisec;
		this.hetz = hetz;
		getBytes(0);
	}

	@Override
	public byte[] buildData()
	{
		byte[] milisecBytes = StringBytes.toBytes(String.valueOf(milisec));
		byte[] hetzBytes = StringBytes.toBytes(String.valueOf(hetz));
		// Example: hetz 2000 and milisec 50 give 1+2+4+1 = 8 bytes: 80 at 0, frequency at 1-4,
		// separator 44 at 5, duration at 6-7.
		byte[] result = new byte[1 + milisecBytes.length + hetzBytes.length + 1];
		result[0] = CMD;
		System.arraycopy(hetzBytes, 0, result, 1, hetzBytes.length);
		result[hetzBytes.length + 1] = 44;
		System.arraycopy(milisecBytes, 0, result, result.length - milisecBytes.length, milisecBytes.length);
		return result;
	}

}
