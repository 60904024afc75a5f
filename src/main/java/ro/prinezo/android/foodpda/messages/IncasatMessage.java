package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class IncasatMessage extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = 7094485749875407791L;
	private int idTable;
	private int idUser;
	private boolean fisc = false;
	private int idTipPlata;
	
	private String detaliiPlata;
	
	/**
	 * @param idTable
	 * @param idUser
	 * @param fisc
	 */
	public IncasatMessage(int idTable, int idUser, boolean fisc) {
		// The three-argument form leaves detaliiPlata null.
		this(idTable, idUser, fisc, null);
	}

	/**
	 * 
	 * @param idTable
	 * @param idUser
	 * @param fisc
	 * @param detaliiPlata
	 */
	public IncasatMessage(int idTable, int idUser, boolean fisc, String detaliiPlata) {
		// Neither constructor sets idTipPlata, so it stays 0 until setIdTipPlata is called.
		this.idTable = idTable;
		this.idUser = idUser;
		this.fisc = fisc;
		this.detaliiPlata = detaliiPlata;
	}


	/**
	 * @return the idTable
	 */
	public int getIdTable() {
		return idTable;
	}

	/**
	 * @return the idUser
	 */
	public int getIdUser() {
		return idUser;
	}
	
	/**
	 * Shows only the user and table ids. Fisc, payment type and payment details are left out.
	 */
	public String toString(){
		return "Incasat idUser = " + idUser + " idTable = " + idTable;
	}

	/**
	 * @return the fisc
	 */
	public boolean isFisc() {
		return fisc;
	}

	/**
	 * @param fisc the fisc to set
	 */
	public void setFisc(boolean fisc) {
		this.fisc = fisc;
	}

	/**
	 * @return the idTipPlata
	 */
	public int getIdTipPlata() {
		return idTipPlata;
	}

	/**
	 * @param idTipPlata the idTipPlata to set
	 */
	public void setIdTipPlata(int idTipPlata) {
		this.idTipPlata = idTipPlata;
	}

	/**
	 * @return the detaliiPlata
	 */
	public String getDetaliiPlata() {
		return detaliiPlata;
	}

	/**
	 * @param detaliiPlata the detaliiPlata to set
	 */
	public void setDetaliiPlata(String detaliiPlata) {
		this.detaliiPlata = detaliiPlata;
	}

	
}
