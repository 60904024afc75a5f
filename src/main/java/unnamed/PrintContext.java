package unnamed;

/** Where a receipt formatter writes. */
public final class PrintContext {
}
