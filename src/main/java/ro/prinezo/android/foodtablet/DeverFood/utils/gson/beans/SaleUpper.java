package ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans;

import java.io.Serializable;

/** A sale line sent by the tablet with a receipt: product, quantity, unit price. */
public class SaleUpper implements Serializable {
    private int idProduct;
    private double quantity;
    private double price;

    public SaleUpper(int idProduct, double quantity, double price) {
        this.idProduct = idProduct;
        this.quantity = quantity;
        this.price = price;
    }

    public int getIdProduct() {
        return idProduct;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }
}
