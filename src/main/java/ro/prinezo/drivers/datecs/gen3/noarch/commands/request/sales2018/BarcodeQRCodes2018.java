/*
 * Builds the payload for command code 0x54 from type and code, then size only when it is not null,
 * each field ending in a tab; e.g. type "QR", code "abc", size 4 gives "QR\tabc\t4\t".
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class BarcodeQRCodes2018 extends Command2018 {
	
	
	
	
	private String type; 
	private String code;
	private Integer size;
	
	public BarcodeQRCodes2018(String type, String code, Integer size) {
		super();
		this.CMD = 0x54;
		this.type = type;
		this.code = code;
		this.size = size;
	}

	@Override
	public byte[] buildData() {
		String dta = "";
		dta += this.type + "\t";
		dta += this.code;
		if (size != null) {
			dta += "\t" + size;
		}
		
		return (dta + "\t").getBytes();
	}
	
	
}
