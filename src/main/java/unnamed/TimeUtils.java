package unnamed;

import java.sql.Timestamp;
import java.time.LocalDate;

public final class TimeUtils {

    /** How many days the access messages stay valid. */
    public static int validityDays = 1;

    private TimeUtils() {
    }

    /** The time in minutes since 1970. */
    public static long now() {
        return System.currentTimeMillis() / 60000;
    }

    public static Timestamp startOfDay() {
        return Timestamp.valueOf(LocalDate.now().atStartOfDay());
    }
}
