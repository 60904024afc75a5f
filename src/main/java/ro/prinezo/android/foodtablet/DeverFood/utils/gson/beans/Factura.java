/*
 * Holds the data of one document as a mutable bean with the same field set as Aviz: items, totals
 * grouped by Double key, totalTva with totalValoareCuTva and totalValoareFaraTva, client and
 * furnizor, series and number in combined and split form, and two dates as both text and Date.
 * Accessors only store and return references, so getItems hands back the list itself and changes
 * made to it show up in the bean.
 */
package ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Factura implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	private List<FacturaItem> items;
	
	/**
	 * Entries are found through Double.equals, so keys must come from identically computed values;
	 * 9.0 and 9.000000001 end up as two separate groups.
	 */
	private Map<Double,TvaBean> totaluriPeGrupeTva;
	
	/**
	 * Boxed totals start as null, and unboxing an unset one throws NullPointerException.
	 */
	private Double totalTva;
	private Double totalValoareCuTva;
	private Double totalValoareFaraTva;
	
	private String serieNumar;
	
	private FacturaPartener client;
	private FacturaPartener furnizor;
	
	private String dataFactura;
	private String dataScadenta;
	
	/**
	 * Each Date is kept apart from its text twin above; neither setter converts or refreshes the
	 * other.
	 */
	private Date dataFacturaD;
	private Date dataScadentaD;
	
	/**
	 * numar and serie are not combined into serieNumar here.
	 */
	private Long numar;
	private String serie;
	
	public List<FacturaItem> getItems() {
		return items;
	}
	public void setItems(List<FacturaItem> items) {
		this.items = items;
	}
	
	public Map<Double, TvaBean> getTotaluriPeGrupeTva() {
		return totaluriPeGrupeTva;
	}
	public void setTotaluriPeGrupeTva(Map<Double, TvaBean> totaluriPeGrupeTva) {
		this.totaluriPeGrupeTva = totaluriPeGrupeTva;
	}
	
	public Double getTotalTva() {
		return totalTva;
	}
	public void setTotalTva(Double totalTva) {
		this.totalTva = totalTva;
	}
	public Double getTotalValoareCuTva() {
		return totalValoareCuTva;
	}
	public void setTotalValoareCuTva(Double totalValoareCuTva) {
		this.totalValoareCuTva = totalValoareCuTva;
	}
	public Double getTotalValoareFaraTva() {
		return totalValoareFaraTva;
	}
	public void setTotalValoareFaraTva(Double totalValoareFaraTva) {
		this.totalValoareFaraTva = totalValoareFaraTva;
	}
	
	public String getSerieNumar() {
		return serieNumar;
	}
	public void setSerieNumar(String serieNumar) {
		this.serieNumar = serieNumar;
	}
	public FacturaPartener getClient() {
		return client;
	}
	public void setClient(FacturaPartener client) {
		this.client = client;
	}
	public FacturaPartener getFurnizor() {
		return furnizor;
	}
	public String getDataFactura() {
		return dataFactura;
	}
	public void setDataFactura(String dataFactura) {
		this.dataFactura = dataFactura;
	}
	public String getDataScadenta() {
		return dataScadenta;
	}
	public void setDataScadenta(String dataScadenta) {
		this.dataScadenta = dataScadenta;
	}
	public void setFurnizor(FacturaPartener furnizor) {
		this.furnizor = furnizor;
	}
	public Date getDataFacturaD() {
		return dataFacturaD;
	}
	public void setDataFacturaD(Date dataFacturaD) {
		this.dataFacturaD = dataFacturaD;
	}
	public Date getDataScadentaD() {
		return dataScadentaD;
	}
	public void setDataScadentaD(Date dataScadentaD) {
		this.dataScadentaD = dataScadentaD;
	}
	public Long getNumar() {
		return numar;
	}
	public void setNumar(Long numar) {
		this.numar = numar;
	}
	public String getSerie() {
		return serie;
	}
	public void setSerie(String serie) {
		this.serie = serie;
	}

	
	
} // END CLASS
