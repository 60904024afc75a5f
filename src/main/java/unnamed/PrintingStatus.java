package unnamed;

/** The outcome of a print job; the code names none. */
public enum PrintingStatus {
}
