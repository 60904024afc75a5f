package ro.prinezo.android.foodtablet.gsonserver;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans.Chitanta;
import ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans.Factura;
import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.Sales;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Serializable bag that carries one order operation's arguments as a single object. Nothing is
 * validated, and any field may be null.
 */
public class OrderParamsWrapper implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	String codLocatie;
	/**
	 * Getters return the stored map and list themselves, not copies, so changes made through them
	 * show in this wrapper.
	 */
	Map<String, Double> hashMap;
	String orderId;
	Orders remoteOrder;
	List<Sales> saleses;
	String user;
	String codFiscal;
	Chitanta chitanta;
	Factura factura;
	/**
	 * @return the codLocatie
	 */
	public String getCodLocatie() {
		return codLocatie;
	}
	/**
	 * @param codLocatie the codLocatie to set
	 */
	public void setCodLocatie(String codLocatie) {
		this.codLocatie = codLocatie;
	}
	/**
	 * @return the hashMap
	 */
	public Map<String, Double> getHashMap() {
		return hashMap;
	}
	/**
	 * @param hashMap the hashMap to set
	 */
	public void setHashMap(Map<String, Double> hashMap) {
		this.hashMap = hashMap;
	}
	/**
	 * @return the orderId
	 */
	public String getOrderId() {
		return orderId;
	}
	/**
	 * @param orderId the orderId to set
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	/**
	 * @return the remoteOrder
	 */
	public Orders getRemoteOrder() {
		return remoteOrder;
	}
	/**
	 * @param remoteOrder the remoteOrder to set
	 */
	public void setRemoteOrder(Orders remoteOrder) {
		this.remoteOrder = remoteOrder;
	}
	/**
	 * @return the saleses
	 */
	public List<Sales> getSaleses() {
		return saleses;
	}
	/**
	 * @param saleses the saleses to set
	 */
	public void setSaleses(List<Sales> saleses) {
		this.saleses = saleses;
	}
	/**
	 * @return the user
	 */
	public String getUser() {
		return user;
	}
	/**
	 * @param user the user to set
	 */
	public void setUser(String user) {
		this.user = user;
	}
	/**
	 * @return the codFiscal
	 */
	public String getCodFiscal() {
		return codFiscal;
	}
	/**
	 * @param codFiscal the codFiscal to set
	 */
	public void setCodFiscal(String codFiscal) {
		this.codFiscal = codFiscal;
	}
	/**
	 * @return the chitanta
	 */
	public Chitanta getChitanta() {
		return chitanta;
	}
	/**
	 * @param chitanta the chitanta to set
	 */
	public void setChitanta(Chitanta chitanta) {
		this.chitanta = chitanta;
	}
	/**
	 * @return the factura
	 */
	public Factura getFactura() {
		return factura;
	}
	/**
	 * @param factura the factura to set
	 */
	public void setFactura(Factura factura) {
		this.factura = factura;
	}
}
