/*
 * Sends command code 47 followed directly by the bytes StringBytes gives for the text passed to
 * the constructor.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.display;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

import unnamed.StringBytes;

/** This command shows text on the upper line of the display.	 
 */
public class DisplayOnUpperLine extends Command
{
	private String text;
	public DisplayOnUpperLine(String text)
	{
		this.text = text;
	}
	
	@Override
	public byte[] buildData()
	{
		byte[] textByte = StringBytes.toBytes(text);	
		byte[] result = new byte[1+textByte.length];
		
		result[0]=47;
		// Copies exactly textByte.length bytes starting at index 1; an empty string yields just
		// the code byte.
		System.arraycopy(textByte, 0, result, 1, result.length-1);
		return result;
	}

}
