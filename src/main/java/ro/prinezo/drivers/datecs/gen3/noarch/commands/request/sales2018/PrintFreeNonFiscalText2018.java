/*
 * Builds the same seven-field styled-text payload as the fiscal free-text request, but under
 * command code 0x2A.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import java.io.Serializable;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class PrintFreeNonFiscalText2018 extends Command2018 implements Serializable {

	private String text;
	private boolean bold;
	private boolean tall;
	private boolean underline;

	public PrintFreeNonFiscalText2018(String text, String font) {
		this.CMD = 0x2A;

		// Flags come from "{%bold%}", "{%tall%}" and "{%underline%}" markers in font; a null font
		// means plain text.
		if (font != null) {
			bold = font.contains("{%bold%}");
			tall = font.contains("{%tall%}");
			underline = font.contains("{%underline%}");
		}
		this.text = text;
	}

	@Override
	public byte[] buildData() {
		String data = "";
		data += text + "\t";
		data += (bold ? "1" : "") + "\t";
		data += "\t";

		data += (tall ? "1" : "") + "\t";
		data += (underline ? "1" : "") + "\t";

		data += "\t";

		data += "\t";

		return data.getBytes();
	}
}
