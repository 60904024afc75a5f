package unnamed;

/** The keys of a report's parameters. */
public final class ReportParams {
    public static final String END_DATE = CriteriaKeys.END_DATE;

    private ReportParams() {
    }
}
