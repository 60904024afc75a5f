package unnamed;

/** The keys of report labels; the code names none. */
public enum ReportKey {
}
