package unnamed;

/** What a fiscal printer status message recommends; the code names no action. */
public enum RecommendedAction {
}
