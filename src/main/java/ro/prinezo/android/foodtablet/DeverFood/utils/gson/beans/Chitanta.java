/*
 * Carries the fields of a single document as a plain mutable bean: serieNumar and data as text, a
 * reprezinta description, a Double suma, the furnizor and client partners and an internal number,
 * with nothing linking them.
 */
package ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Chitanta implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	private String serieNumar;
	private String data;
	
	private String reprezinta;
	
	/**
	 * Boxed, so it stays null until set, and unboxing an unset suma throws NullPointerException.
	 */
	private Double suma;
	
	private FacturaPartener furnizor;
	private FacturaPartener client;
	
	/**
	 * Primitive int, so an unset value reads as 0 rather than null.
	 */
	private int numarIntern;
	
	public FacturaPartener getClient() {
		return client;
	}
	public void setClient(FacturaPartener client) {
		this.client = client;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public FacturaPartener getFurnizor() {
		return furnizor;
	}
	public void setFurnizor(FacturaPartener furnizor) {
		this.furnizor = furnizor;
	}
	public String getSerieNumar() {
		return serieNumar;
	}
	public void setSerieNumar(String serieNumar) {
		this.serieNumar = serieNumar;
	}
	public Double getSuma() {
		return suma;
	}
	public void setSuma(Double suma) {
		this.suma = suma;
	}
	public String getReprezinta() {
		return reprezinta;
	}
	public void setReprezinta(String reprezinta) {
		this.reprezinta = reprezinta;
	}
	public int getNumarIntern() {
		return numarIntern;
	}
	public void setNumarIntern(int numarIntern) {
		this.numarIntern = numarIntern;
	}
	
	
	
} // END CLASS
