package unnamed;

/** The answer to the card reader daemon for a card. */
public enum CardLookupResult {
    CARD_FOUND_IN_APP, CARD_NOT_FOUND_IN_APP
}
