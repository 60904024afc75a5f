package unnamed;

/** What the program asks the licence server for, when it asks for a change. */
public final class LicenseRequest {
}
