package ro.ixsanix.nomenclatura;

/** A product of the menu (products table), with what the fiscal receipt needs. */
public class Product {
    public int id;
    public String name;
    public double price;
    public char taxGroup;
    public String um;
}
