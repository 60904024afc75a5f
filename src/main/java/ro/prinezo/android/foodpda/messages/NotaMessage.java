/*
 * Request naming a table and a user, with toString giving a short log line of both ids.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class NotaMessage extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{
	
	private static final long serialVersionUID = -8136932922506454756L;

	private int idTable = 0;
	private int idUser = 0;
	
	/**
	 * Ids are stored as given with no range check, so 0 and negative values pass through.
	 */
	public NotaMessage(int idTable, int idUser){
		this.idTable = idTable;
		this.idUser = idUser;
	}

	public int getIdTable(){
		return idTable;
	}
	
	public int getIdUser(){
		return idUser;
	}
	
	public String toString(){
		return "Nota idUser = " + idUser + " idTable = " + idTable;
	}
}
