/*
 * Request for command code 0x3D whose payload is the given date formatted by
 * Formatters.getDateTimeFormattedForDatecsEcr with DateFormats.datecsEcrDateTime, followed by a
 * tab.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import java.util.Date;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;
import ro.prinezo.utils.noarch.Formatters;

import unnamed.DateFormats;

public class SetDateTime2018 extends Command2018 {
	
	private Date date;
	public SetDateTime2018(Date date) {
		this.CMD = 0x3D;
		this.date = date;
	}

	@Override
	public byte[] buildData() {
		String datecsDateTime = Formatters.getDateTimeFormattedForDatecsEcr(date, DateFormats.datecsEcrDateTime);
		return (datecsDateTime + "\t").getBytes();
	}

}
