package ro.prinezo.android.foodpda.beans;

import java.io.Serializable;
import java.util.Vector;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * 
 * Contine un set de sale.
 *
 */
public class BonMarcaj implements Serializable, ProguardKeepMethods, ProguardKeepNames{
	/**
	 * Changing this value stops bons serialized with the old value from being read back.
	 */
	private static final long serialVersionUID = 6081919372426619991L;

	private Vector sales;//vector de sales
	
	private int idMasa = 0;
	private int idOspatar = 0;
	
	/**
	 * 
	 * @param int idMasa
	 * @param int idOspatar
	 * @param Vector salesVector
	 */
	public BonMarcaj(int idMasa, int idOspatar, Vector salesVector){
		this.idMasa = idMasa;
		this.idOspatar = idOspatar;
		
		// The caller's vector is copied, so later changes to it do not alter this bon. A null
		// salesVector makes addAll throw.
		sales = new Vector();
		sales.addAll(salesVector);
		
	}
	
	/**
	 * 
	 * @return Vector
	 */
	public Vector getSales(){
		// Returns the internal vector itself, so changes made through it change this bon.
		return sales;
	}
	
	/**
	 * 
	 * @return int
	 */
	public int getIdMasa(){
		return idMasa;
	}
	
	/**
	 * 
	 * @return int
	 */
	public int getIdOspatar(){
		return idOspatar;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		String s = "idMasa = " + idMasa + " idOspatar = "+idOspatar + " idSales = " + sales.hashCode();
		s += " ";
		
		for(int i =0; i < sales.size(); i++){
			// Every element must be a Sale, or this cast throws ClassCastException.
			Sale sale = (Sale)sales.elementAt(i);
			s += sale.toString() + "|";
		}
		
		
		s += "\n";
		
		return s;
	
	}
	
	
}
