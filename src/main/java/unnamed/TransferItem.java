package unnamed;

/** An item moved between stores, with its quantity and prices. */
public interface TransferItem {
    String getCode();

    double getPrice();

    double getUnitPrice();

    double getUnitPriceTotal();

    double getPriceTotal();

    int getLocationId();

    String getName();

    /**
     * The only setter; every other property is read-only through this interface.
     */
    void setName(String name);

    double getQuantity();
}
