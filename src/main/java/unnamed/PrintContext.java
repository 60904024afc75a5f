package unnamed;

/** Where a receipt formatter writes; the code names none of its members. */
public final class PrintContext {
}
