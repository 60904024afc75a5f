/*
 * Builds the 0x80 init data for a date range, formatting both dates with
 * DatecsFormats.DATETIME_FORMAT. equals and hashCode add both dates to the parent's comparison, so
 * equal instances hash alike.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.xmlreports;

import java.util.Date;

import ro.prinezo.utils.noarch.Formatters;

import unnamed.DatecsFormats;

public class XmlReportInitForPeriodRequest2018 extends XmlReportInit {
    Date dateStart, dateStop;

    public XmlReportInitForPeriodRequest2018(Date dateStart, Date dateStop) {
        super();
        this.CMD = 0x80;
        this.dateStart = dateStart;
        this.dateStop = dateStop;
    }

    @Override
    public byte[] buildData() {
        // From date until date (JE Live Report):
        //        0[TAB]30012009000000[TAB]31012009235959
        String dateStartStr = Formatters.getDateTimeFormattedForDatecsEcr(dateStart, DatecsFormats.DATETIME_FORMAT);
        String dateStopStr = Formatters.getDateTimeFormattedForDatecsEcr(dateStop, DatecsFormats.DATETIME_FORMAT);
        // The leading "0" selects the date-range option. For the dates shown in the comment above,
        // the payload would be "0\t30012009000000\t31012009235959\t".
        return ("0\t" + dateStartStr + "\t" + dateStopStr+"\t").getBytes();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        XmlReportInitForPeriodRequest2018 that = (XmlReportInitForPeriodRequest2018) o;

        // Both dates are dereferenced without a null check, so either being null throws
        // NullPointerException here and in hashCode.
        if (!dateStart.equals(that.dateStart)) return false;
        if (!dateStop.equals(that.dateStop)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the parent hash with both dates in the same fields equals compares, so equal
        // objects give equal hashes.
        int result = super.hashCode();
        result = 31 * result + dateStart.hashCode();
        result = 31 * result + dateStop.hashCode();
        return result;
    }
}
