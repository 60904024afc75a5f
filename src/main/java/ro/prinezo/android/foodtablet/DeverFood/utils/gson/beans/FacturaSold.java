/*
 * Stores one row of figures as a mutable bean: data, nrFactura and scadenta as text, totalFactura,
 * three valoareNeachitata amounts and an intarziere count. Nothing ties the amounts together, so
 * valoareNeachitataTotal equals Baza plus Tva only if the caller sets it so.
 */
package ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class FacturaSold implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	private String data;
	private String nrFactura;
	
	/**
	 * All amounts are primitive doubles, so a bean built without setting them reports 0.0 rather
	 * than null. A value that was never set cannot be told apart from a real zero.
	 */
	private double valoareNeachitataBaza;
	private double valoareNeachitataTva;
	
	private double totalFactura;
	private double valoareNeachitataTotal;
	
	/**
	 * Plain int with default 0; no range or unit is enforced here.
	 */
	private int intarziere;
	
	private String scadenta;
	
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public String getNrFactura() {
		return nrFactura;
	}
	public void setNrFactura(String nrFactura) {
		this.nrFactura = nrFactura;
	}
	public double getValoareNeachitataBaza() {
		return valoareNeachitataBaza;
	}
	public void setValoareNeachitataBaza(double valoareNeachitataBaza) {
		this.valoareNeachitataBaza = valoareNeachitataBaza;
	}
	public double getValoareNeachitataTva() {
		return valoareNeachitataTva;
	}
	public void setValoareNeachitataTva(double valoareNeachitataTva) {
		this.valoareNeachitataTva = valoareNeachitataTva;
	}
	public double getTotalFactura() {
		return totalFactura;
	}
	public void setTotalFactura(double totalFactura) {
		this.totalFactura = totalFactura;
	}
	public double getValoareNeachitataTotal() {
		return valoareNeachitataTotal;
	}
	public void setValoareNeachitataTotal(double valoareNeachitataTotal) {
		this.valoareNeachitataTotal = valoareNeachitataTotal;
	}
	public int getIntarziere() {
		return intarziere;
	}
	public void setIntarziere(int intarziere) {
		this.intarziere = intarziere;
	}
	public String getScadenta() {
		return scadenta;
	}
	public void setScadenta(String scadenta) {
		this.scadenta = scadenta;
	}

	
	
}
