/*
 * Snapshot of which user holds a table: user id, table id, user name and a numeric status, all
 * fixed in the constructor and exposed only through getters.
 */
package ro.prinezo.android.foodpda.beans;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Contine informatii despre userul care foloseste o masa
 * 
 */
public class TableStatus implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = 9079361520208214066L;
	
	private int idUser = 0;
	private int idTable = 0;
	private String userName = null;
	private int status = 0;
	
	
	/**
	 * Every value is stored as given, with no checks, so a null user name or any status number
	 * passes through unchanged.
	 */
	public TableStatus(int idUser, int idTable, String userName, int status)
	{
		this.idUser = idUser;
		this.idTable = idTable;
		this.userName = userName;
		this.status = status;
	}
	
	public int getStatus(){
		return status;
	}
	
	/**
	 * @return the idUser
	 */
	public int getIdUser() {
		return idUser;
	}
	/**
	 * @return the idTable
	 */
	public int getIdTable() {
		return idTable;
	}
	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}
	
	
}
