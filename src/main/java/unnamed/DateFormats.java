package unnamed;

public final class DateFormats {

    private DateFormats() {
    }

    /** The fiscal printer's date and time, as it is set. */
    public static final String datecsEcrDateTime = "dd-MM-yy HH:mm:ss";
}
