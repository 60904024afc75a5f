package unnamed;

/** A VAT category of the invoices. */
public final class TvaCategory {
    /**
     * Public fields with no constructor: until set, id is 0 and name is null.
     */
    public int id;
    public String name;
}
