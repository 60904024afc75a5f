/*
 * Builds the 0x80 init data as "0\t<date>\t", with the date formatted through
 * Formatters.getDateTimeFormattedForDatecsEcr using DatecsFormats.DATETIME_FORMAT.
 * XmlReportInit.getInitCommand chooses it when the map has a "month" value.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.xmlreports;

import java.util.Date;

import ro.prinezo.utils.noarch.Formatters;

import unnamed.DatecsFormats;

public class XmlReportInitForMonthRequest2018 extends XmlReportInit {
    Date date;

    public XmlReportInitForMonthRequest2018(Date date) {
        this.date = date;
        this.CMD = 0x80;
    }

    public byte[] buildData() {
        String dateStr = Formatters.getDateTimeFormattedForDatecsEcr(date, DatecsFormats.DATETIME_FORMAT);
        return ("0\t" + dateStr + "\t").getBytes();
    }
}
