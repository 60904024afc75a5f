package unnamed;

/** What a fiscal printer status message recommends. */
public enum RecommendedAction {
}
