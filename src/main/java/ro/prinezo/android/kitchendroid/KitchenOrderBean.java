/*
 * Serializable kitchen order holding an order id, its sale lines and delivery details. Equality
 * and hash code use only idOrder, so two beans with the same id but different sales or details
 * count as the same key in sets and maps.
 */
package ro.prinezo.android.kitchendroid;

import java.io.Serializable;
import java.util.Vector;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class KitchenOrderBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	private int idOrder;
	private Vector<KitchenSaleBean> sales;
	private String detaliiLivrare;
	public String getDetaliiLivrare() {
		return detaliiLivrare;
	}
	public void setDetaliiLivrare(String detaliiLivrare) {
		this.detaliiLivrare = detaliiLivrare;
	}
	public int getIdOrder() {
		return idOrder;
	}
	public void setIdOrder(int idOrder) {
		this.idOrder = idOrder;
	}
	public Vector<KitchenSaleBean> getSales() {
		return sales;
	}
	public void setSales(Vector<KitchenSaleBean> sales) {
		this.sales = sales;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Compares exact classes, so an instance of a subclass is never equal to a plain
		// KitchenOrderBean.
		if (obj == null || getClass() != obj.getClass()){
			return false;
		}
		KitchenOrderBean other = (KitchenOrderBean) obj;
		if (idOrder != other.idOrder){
			return false;
		}
		return true;
	}
	/**
	 * Returns the id itself, which stays consistent with equals.
	 */
	@Override
	public int hashCode() {
		return idOrder;
	}

}
