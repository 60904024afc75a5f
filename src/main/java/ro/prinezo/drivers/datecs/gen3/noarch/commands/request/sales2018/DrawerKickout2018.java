/*
 * Request for command code 0x6A whose payload is the millisecond count as decimal text plus a tab;
 * e.g. 500 gives "500\t".
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class DrawerKickout2018 extends Command2018 {
	private int milisec;
	public DrawerKickout2018(int milisec) {
		this.CMD = 0x6A;
		this.milisec = milisec;
	}

	@Override
	public byte[] buildData() {
		return (milisec + "\t").getBytes();
	}

}
