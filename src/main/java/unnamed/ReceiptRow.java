package unnamed;

import ro.ixsanix.nomenclatura.Product;

/** A sale line of a receipt. */
public final class ReceiptRow {
    public int number;
    public Product product;
    /**
     * A double, so a quantity can be fractional.
     */
    public double quantity;
    public double price;
}
