package unnamed;

/** The fiscal memory reports, with the printer's code. */
public enum ReportType {
    /**
     * The printer gets cod, not the ordinal. Keep each value if the constants are reordered.
     */
    SHORT(0), DETAILED(1);

    public final int cod;

    ReportType(int cod) {
        this.cod = cod;
    }
}
