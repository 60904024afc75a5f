package unnamed;

/** The keys of a report's criteria. */
public final class CriteriaKeys {
    public static final String START_DATE = "START_DATE";
    public static final String END_DATE = "END_DATE";

    private CriteriaKeys() {
    }
}
