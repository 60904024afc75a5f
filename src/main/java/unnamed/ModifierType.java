package unnamed;

/** The kinds of product modifier, as ModifierEnumAdapter writes and reads them. */
public enum ModifierType {
    PRICES, AVAILABLE_IN_THIS_ROLE, WEIGHT_MODIFIER
}
