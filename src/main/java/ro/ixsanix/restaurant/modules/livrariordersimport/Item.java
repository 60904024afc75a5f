/*
 * Holds one line of an imported delivery order as a serializable bean, read and written through
 * plain getters and setters. It carries the product name, code, instructions, quantity, prices,
 * VAT percent and the id of the order it belongs to. The boxed fields start out null, while
 * order_id and quantity start at zero.
 */
package ro.ixsanix.restaurant.modules.livrariordersimport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Item implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private Integer id;
    private int order_id;
    /**
     * Declared volatile, so a value set on one thread is seen by reads on other threads without
     * extra locking.
     */
    private volatile Integer idPlatou;
    private String name;
    private String instructions;
    private String product_code;
    private double quantity;
    /**
     * Boxed, so null means no price was given, which differs from zero. Unboxing it without a null
     * check throws NullPointerException.
     */
    private Double price;
    private Double original_price;
    private Integer vatPercent;
    /**
     * Starts as an empty list and has no setter. Callers add entries through the list that
     * getInvoicedOn returns.
     */
    private List<String> invoicedOn = new ArrayList<String>();

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getIdPlatou() {
        return idPlatou;
    }

    public void setIdPlatou(Integer idPlatou) {
        this.idPlatou = idPlatou;
    }

    public Double getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(Double original_price) {
        this.original_price = original_price;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the backing list itself, not a copy, so anything the caller adds changes this item's
     * state.
     */
    public List<String> getInvoicedOn() {
        return invoicedOn;
    }

    public Integer getVatPercent() {
        return vatPercent;
    }

    public void setVatPercent(Integer vatPercent) {
        this.vatPercent = vatPercent;
    }
}
