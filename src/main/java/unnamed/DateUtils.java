/*
 * Date arithmetic, either in plain milliseconds or by calendar day in the JVM's default time zone.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    public static Date add(Date date, long millis) {
        return new Date(date.getTime() + millis);
    }

    /** The start of the day after the date's day. */
    public static Date dayBoundary(Date date) {
        // Going through LocalDate gives local midnight of the next day, whatever the time of day
        // and however long that day is.
        LocalDate day = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().plusDays(1);
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
