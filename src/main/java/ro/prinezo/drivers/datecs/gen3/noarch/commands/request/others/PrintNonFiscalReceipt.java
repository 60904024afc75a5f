/*
 * Sends command code 42 followed directly by the bytes of the text, with no separator, so the
 * request is one byte longer than the encoded text.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.others;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

import unnamed.StringBytes;

public class PrintNonFiscalReceipt extends Command
{
	private byte CMD = 42;
	private String text;

	public PrintNonFiscalReceipt(String text)
	{
		this.text = text;
		getBytes(0);
	}

	@Override
	public byte[] buildData()
	{
		byte[] textBytes = StringBytes.toBytes(text);
		byte[] result = new byte[1 + textBytes.length];
		result[0] = CMD;
		System.arraycopy(textBytes, 0, result, 1, textBytes.length);
		return result;
	}

}
