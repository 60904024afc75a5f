/*
 * Picks the 0x80 init request from a parameter map by checking keys in a fixed order: "month",
 * then "date_start" with "date_stop", then "z_start" with "z_stop", then "filename". The first
 * match wins and returns null if none is present. The casts expect Date, Integer and String
 * values, and any other type throws ClassCastException.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.xmlreports;

import java.util.Date;
import java.util.Map;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public abstract class XmlReportInit extends Command2018 {
    public abstract byte[] buildData();

    // Example for Z closure number: 200[TAB]<Z_Number_Start>[TAB]<Z_Number_Stop> [TAB]
    public static XmlReportInit getInitCommand(Map params) {
        // "month" wins even when the period, closure or filename keys are also present.
        if(params.get("month")!=null ) {
            // 0[TAB]<Date_Time>[TAB]
            Date date = (Date) params.get("month");
            return new XmlReportInitForMonthRequest2018(date);
        }

        Object dateStart = params.get("date_start");
        Object dateStop = params.get("date_stop");
        //        [TAB]30012009000000[TAB]31012009235959
        if(dateStart!=null && dateStop!=null) {
            XmlReportInitForPeriodRequest2018 data = new XmlReportInitForPeriodRequest2018((Date) dateStart, (Date) dateStop);
            return data;
        }

        Object zNrStart = params.get("z_start");
        Object zNrStop = params.get("z_stop");
        if(zNrStart!=null && zNrStop!=null) {
            // Both values are cast to Integer and unboxed into the int constructor parameters.
            return new XmlReportInitForZNrIntervalRequest2018((Integer)zNrStart, (Integer)zNrStop);
        }

        Object filename;
        // Reached only when none of the earlier keys matched.
        if((filename=params.get("filename")) != null) {
            return new XmlReportInitForFilenameRequest2018((String) filename);
        }

        // case not correctly handled
        return null;
    }

    //    200[TAB]<Z_Number_Start>[TAB]<Z_Number_Stop>[TAB]
    //    Examples for each init option:
    //    From date until date (JE Live Report):
    //    0[TAB]30012009000000[TAB]31012009235959
    //
    //    From month until month:
    //    100[TAB]01012011000000[TAB]31032011000000
}
