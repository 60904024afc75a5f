package unnamed;

/** The date format of the JSON exchanged with the tablets. */
public final class Formats {

    private static final Formats instance = new Formats();

    public final String dateFormat = "yyyy-MM-dd HH:mm:ss";

    public static Formats getInstance() {
        return instance;
    }
}
