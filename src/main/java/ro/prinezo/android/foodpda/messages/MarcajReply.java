/*
 * Answer to an order submission, in two forms: the success form carries a sales Vector,
 * maxIdPlatou, the table id and status and the user holding the table; the error form carries only
 * the ok flag and a message.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;
import java.util.Vector;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class MarcajReply extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = -5260822577723706525L;
	private boolean ok = false;
	/**
	 * Defaults to an empty string, so getErrorMessage returns non-null even in the success form.
	 */
	private String errorMessage = "";
	
	private Vector sales;
	private int maxIdPlatou;
	
	private int idTable;
	private int tableStatus;
	
	private int idUser;
	private String username;
	
	/**
	 * @param ok
	 * @param sales
	 * @param maxIdPlatou
	 * @param idTable
	 * @param tableStatus
	 * @param idUser
	 * @param username
	 */
	public MarcajReply(boolean ok, Vector sales, int maxIdPlatou, int idTable, int tableStatus, int idUser, String username) {
		this.ok = ok;
		// The Vector is kept by reference, not copied, so later changes to the caller's Vector
		// show through getSales.
		this.sales = sales;
		this.maxIdPlatou = maxIdPlatou;
		this.idTable = idTable;
		this.tableStatus = tableStatus;
		this.idUser = idUser;
		this.username = username;
	}
	
	/**
	 * Leaves sales and username null and every int field at 0, so a caller reading them needs isOk
	 * first.
	 */
	public MarcajReply(boolean ok, String errorMessage){
		this.ok = ok;
		this.errorMessage = errorMessage; 
	}

	public int getIdUser(){
		return idUser;
	}

	public int getTableStatus(){
		return tableStatus;
	}

	public String getUsername(){
		return username;
	}
	
	public int getIdTable(){
		return idTable;
	}
	
	/**
	 * @return the ok
	 */
	public boolean isOk() {
		return ok;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @return the sales
	 */
	public Vector getSales() {
		return sales;
	}

	/**
	 * @return the maxIdPlatou
	 */
	public int getMaxIdPlatou() {
		return maxIdPlatou;
	}

}
