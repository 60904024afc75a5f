package unnamed;

/** The system the program runs on, as the beacon reports it. */
public final class SystemInfoHolder {

    public static final String systemInfo = System.getProperty("os.name") + " " + System.getProperty("os.arch") + ", Java "
            + System.getProperty("java.version");

    private SystemInfoHolder() {
    }
}
