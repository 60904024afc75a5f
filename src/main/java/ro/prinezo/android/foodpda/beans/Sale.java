/*
 * Holds one product line added to a table: product id and name, unit price, quantity, plate and
 * serving ids, and free-text preparation and serving notes. Everything except the product id, name
 * and price can be changed after construction. toString joins the name, preparation, quantity and
 * price into one readable line, which BonMarcaj.toString appends for each sale it holds.
 */
package ro.prinezo.android.foodpda.beans;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Contine informatii despre un produs adaugat la o masa
 *
 */
public class Sale implements Serializable, ProguardKeepMethods, ProguardKeepNames{
	private static final long serialVersionUID = 7568415322764011582L;
	
	private int idProduct;
	private int idPlatou;
	/**
	 * Starts at -1, but the only constructor always overwrites it with the value passed in.
	 */
	private int idServire = -1;
	private float cantitateNoua;
	private float pret;
	private String numeProdus;
	/**
	 * The constructor never sets this, so it stays empty until setPreparare is called; toString
	 * prints it inside parentheses after the product name.
	 */
	private String preparare = "";
	private String servire = "";
	
	public Sale(int idProduct, String numeProdus, float pret, float cantitateNoua, int idPlatou, int idServire, String servire){
		this.idProduct = idProduct;
		this.numeProdus = numeProdus;
		this.pret = pret;
		this.cantitateNoua = cantitateNoua;
		this.idPlatou = idPlatou;
		this.idServire = idServire;
		this.servire = servire;
	}
	
	public String getServire(){
		return servire;
	}
	
	public void setServire(String servire){
		this.servire = servire;
	}
	
	public int getIdServire(){
		return idServire;
	}
	
	public void setIdServire(int idServire){
		this.idServire = idServire;
	}
	
	public int getIdPlatou(){
		return idPlatou;
	}
	
	public void setIdPlatou(int idPlatou){
		this.idPlatou = idPlatou;
	}
	
	
	public int getIdProduct(){
		return idProduct;
	}
	
	public float getCantitateNoua(){
		return cantitateNoua;
	}
	
	public float getPret(){
		return pret;
	}

	public String getNumeProdus(){
		return numeProdus;
	}
	
	public void setCantitateNoua(float cantitateNoua){
		this.cantitateNoua = cantitateNoua;
	}
	
	/**
	 * @return the preparare
	 */
	public String getPreparare() {
		return preparare;
	}

	/**
	 * @param preparare the preparare to set
	 */
	public void setPreparare(String preparare) {
		this.preparare = preparare;
	}
	
	public String toString(){
		String s = "Produs: " + numeProdus + " (" + preparare + ")" + ", cantitate: " + cantitateNoua + ", pret: " + pret;
		return s;
	}
}
