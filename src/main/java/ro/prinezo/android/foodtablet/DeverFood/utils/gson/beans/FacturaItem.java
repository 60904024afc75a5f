/*
 * Describes one entry of a document as a mutable bean: priceCuTva and priceFaraTva, qty,
 * valoareFaraTva, valoareTva and valoareCuTva, nrCrt, numeProdus with produsLine2, cotaTva and
 * idProdus. No method computes one field from the others. qty times a price, or valoareFaraTva
 * plus valoareTva, only match the stored values if the caller sets them that way.
 */
package ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class FacturaItem implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	/**
	 * Unlike the other amounts this one is a primitive double. It reads 0.0 when never set and can
	 * never be null, while the boxed fields below start as null.
	 */
	private double priceCuTva;
	private Double priceFaraTva;
	
	private Double qty;
	
	private Double valoareFaraTva;
	private Double valoareCuTva;
	private Double valoareTva;
	
	/**
	 * nrCrt and idProdus are ints and default to 0 when unset.
	 */
	private int nrCrt;
	private String numeProdus;
	private String produsLine2;
	
	private Double cotaTva;
	
	private int idProdus;
	
	public Double getCotaTva() {
		return cotaTva;
	}

	public void setCotaTva(Double cotaTva) {
		this.cotaTva = cotaTva;
	}

	public int getNrCrt() {
		return nrCrt;
	}

	public void setNrCrt(int nrCrt) {
		this.nrCrt = nrCrt;
	}

	public String getNumeProdus() {
		return numeProdus;
	}

	public void setNumeProdus(String numeProdus) {
		this.numeProdus = numeProdus;
	}

	public Double getPriceFaraTva() {
		return priceFaraTva;
	}

	public void setPriceFaraTva(Double priceFaraTva) {
		this.priceFaraTva = priceFaraTva;
	}

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}

	public Double getValoareCuTva() {
		return valoareCuTva;
	}

	public void setValoareCuTva(Double valoareCuTva) {
		this.valoareCuTva = valoareCuTva;
	}

	public Double getValoareTva() {
		return valoareTva;
	}

	public void setValoareTva(Double valoareTva) {
		this.valoareTva = valoareTva;
	}

	public Double getValoareFaraTva() {
		return valoareFaraTva;
	}

	public void setValoareFaraTva(Double valoareFaraTva) {
		this.valoareFaraTva = valoareFaraTva;
	}

	public String getProdusLine2() {
		return produsLine2;
	}

	public void setProdusLine2(String produsLine2) {
		this.produsLine2 = produsLine2;
	}

	public int getIdProdus() {
		return idProdus;
	}

	public void setIdProdus(int idProdus) {
		this.idProdus = idProdus;
	}

	public double getPriceCuTva() {
		return priceCuTva;
	}

	public void setPriceCuTva(double priceCuTva) {
		this.priceCuTva = priceCuTva;
	}
	
}
