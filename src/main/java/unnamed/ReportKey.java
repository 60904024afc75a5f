package unnamed;

/** The keys of report labels. */
public enum ReportKey {
}
