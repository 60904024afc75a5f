package ro.prinezo.utils.noarch;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The program's date formats. */
public final class Formatters {

    private Formatters() {
    }

    public static final SimpleDateFormat TIME_FORMAT_SECS = new SimpleDateFormat("HH:mm:ss");
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_AND_TIME_AND_SECONDS_HUMAN_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
    public static final SimpleDateFormat DATE_AND_TIME_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm");
    public static final SimpleDateFormat DAY__TEXTUAL_MONTH__COMMA__YEAR = new SimpleDateFormat("d MMMM, yyyy");

    /** The fiscal printer's date, e.g. 31-01-26. */
    public static final SimpleDateFormat TIME_SHORT_YEAR_FORMAT = new SimpleDateFormat("dd-MM-yy");

    /** The date in the fiscal printer's format (the pattern of DateFormats or DatecsFormats). */
    public static String getDateTimeFormattedForDatecsEcr(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
