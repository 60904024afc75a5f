/*
 * Request for command code 0x36 that prints one line of text, with style flags parsed once in the
 * constructor from marker tokens in the font string.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import java.io.Serializable;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class PrintFreeFiscalText2018 extends Command2018 implements Serializable {

	private static final long serialVersionUID = 2872825453895697865L;
	private String text;
	private boolean bold;
	private boolean tall;
	private boolean underline;

	public PrintFreeFiscalText2018(String text, String font) {
		this.CMD = 0x36;

		// A null font leaves bold, tall and underline all false; markers may appear in any order
		// or combination.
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
		// Always seven tab-terminated fields: text, bold, an empty field, tall, underline and two
		// empty fields; set flags are "1" and unset ones empty.
		data += (bold ? "1" : "") + "\t";
		data += "\t";

		data += (tall ? "1" : "") + "\t";
		data += (underline ? "1" : "") + "\t";

		data += "\t";

		data += "\t";

		return data.getBytes();
	}
}
