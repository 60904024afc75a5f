/*
 * Reply to NotaMessage with two constructors: the success form fills user name, table id, status
 * and user id, while the error form sets only the ok flag and a message.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Mesaj care contine reply pentru NotaMessage
 *
 */
public class NotaReply extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = -2839730121499668917L;
	
	private boolean ok;
	/**
	 * Unlike MarcajReply, there is no default here, so getErrorMessage returns null for the
	 * success form.
	 */
	private String errorMessage;
	
	private String username;
	
	private int idTable;
	private int status;
	private int idUser;

	public NotaReply(boolean ok, String username, int idTable, int status, int idUser) {
		this.ok = ok;
		this.username = username;
		this.idTable = idTable;
		this.status = status;
		this.idUser = idUser;
	}

	public String getUsername(){
		return username;
	}
	
	public int getIdTable(){
		return idTable;
	}
	
	public int getStatus(){
		return status;
	}
	
	public int getIdUser(){
		return this.idUser;
	}
	
	/**
	 * Leaves username null and idTable, status and idUser at 0.
	 */
	public NotaReply(boolean ok, String errorMessage){
		this.ok = ok;
		this.errorMessage = errorMessage; 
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
	
}
