package unnamed;

public final class DatecsFormats {

    private DatecsFormats() {
    }

    /** The date and time in the fiscal printer's XML report requests, e.g. 30012009000000. */
    public static final String DATETIME_FORMAT = "ddMMyyyyHHmmss";
}
