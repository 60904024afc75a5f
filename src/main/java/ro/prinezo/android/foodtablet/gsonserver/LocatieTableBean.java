/*
 * Serializable holder that pairs a location code string with an integer table id, exposed through
 * plain getters and setters.
 */
package ro.prinezo.android.foodtablet.gsonserver;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class LocatieTableBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	public String getCodLocatie() {
		return codLocatie;
	}
	public void setCodLocatie(String codLocatie) {
		this.codLocatie = codLocatie;
	}
	private String codLocatie;
	/**
	 * A primitive int, so an id that was never set reads as 0, not null.
	 */
	private int idMasa;
	/**
	 * @return the idMasa
	 */
	public int getIdMasa() {
		return idMasa;
	}
	/**
	 * @param idMasa the idMasa to set
	 */
	public void setIdMasa(int idMasa) {
		this.idMasa = idMasa;
	}

}
