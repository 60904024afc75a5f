/*
 * Carries one stock line of a transfer in public fields. It exposes them through the TransferItem
 * getters and derives line totals by multiplying a price by the quantity.
 */
package ro.ixsanix.stocks;

import unnamed.TransferItem;
import unnamed.Amounts;

public final class StockTransferItem implements TransferItem {
    public enum RulajEnum {
        OK, CRITICAL, NOT_SET;
    }

    public String name;
    public String code;
    public double quantity;
    public double unitPrice;
    public double price;
    public int stockId;
    public int locationId;
    /**
     * These start as NOT_SET and -1; nothing in this class reads or changes them.
     */
    public RulajEnum rulajStatus = RulajEnum.NOT_SET;
    public double limit = -1;

    public String description = null;


    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final double getPrice() {
        return this.price;
    }

    @Override
    public final double getUnitPrice() {
        return this.unitPrice;
    }

    @Override
    public final double getUnitPriceTotal() {
        // A unitPrice of 2.5 and a quantity of 3 give 7.5; getPriceTotal multiplies price the same
        // way.
        return this.unitPrice * this.quantity;
    }

    @Override
    public final double getPriceTotal() {
        return this.price * this.quantity;
    }

    @Override
    public final int getLocationId() {
        return this.locationId;
    }

    @Override
    public final String toString() {
        // Shows the name, then " cantitate=", then the quantity as Amounts.format renders it.
        return name + " cantitate=" + Amounts.format(quantity);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public final double getQuantity() {
        return quantity;
    }


}
