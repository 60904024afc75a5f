package unnamed;

/** The outcome of a print job. */
public enum PrintingStatus {
}
