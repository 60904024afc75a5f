package ro.prinezo.android.foodpda.beans;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * 
 * Contine informatii despre un produs
 *
 */
public class Product implements Serializable, Comparable, ProguardKeepMethods, ProguardKeepNames{
    
	private int idProduct;
    private String name;
    private String codBare;
    private int idCategorie;
    private float pret;
    
    /**
     * @return String
     */
    public String getCodBare() {
        return codBare;
    }
    /**
     * 
     * @param String codBare
     */
    public void setCodBare(String codBare) {
        this.codBare = codBare;
    }
    /**
     * @return float
     */
    public float getPret() {
        return pret;
    }
    /**
     * 
     * @param float f pretul
     */
    public void setPret(float f) {
        this.pret = f;
    }
    /**
	 * @return the idCategorie
	 */
	public int getIdCategorie() {
		return idCategorie;
	}
	/**
	 * @param idCategorie the idCategorie to set
	 */
	public void setIdCategorie(int idCategorie) {
		this.idCategorie = idCategorie;
	}
	
	public String toString(){
		return getName();
	}
	
	/**
	 * Compares raw names, ignoring case. The bar code is not part of the order, so two products
	 * with the same name compare equal.
	 */
	public int compareTo(Object obj) {
        Product prod = (Product)obj;
        return name.compareToIgnoreCase(prod.name);
    }

    /**
     * Lowercases the name so that names differing only in case hash alike, matching the
     * case-insensitive equals.
     */
    public int hashCode() {
        return name == null ? 0 : name.toLowerCase().hashCode();
    }

    public boolean equals(Object obj) {
        if (obj instanceof Product && compareTo(obj) == 0)
            return true;
        else return false;
    }

    /**
     * 
     * @return int idProduct
     */
    public int getIdProduct() {
        return idProduct;
    }
    /**
     * 
     * @param int idProduct
     */
    public void setIdProduct(int idProduct) {
        this.idProduct = idProduct;
    }
    /**
     * @return the name
     */
    public String getName() {
        // Appends the bar code, e.g. name "Apa" and code "123" give "Apa (123)". toString shows
        // this form, while sorting uses the name alone.
        return name + " (" + codBare + ")";
    }
    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }
}
