/*
 * Reply carrying an ok flag plus either an error text or a table id and status, depending on which
 * constructor built it.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class IncasatReply extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = -1513544006644665640L;
	private boolean ok;
	private String error = null;
	
	private int status = 0;
	private int idTable = 0;
	
	
	/**
	 * @param ok
	 * @param error
	 */
	public IncasatReply(boolean ok, String error) {
		this.error = error;	
		this.ok = ok;
	}

	/**
	 * This form leaves error null, while the first form leaves status and idTable at 0, so a 0
	 * there can mean the error form was used.
	 */
	public IncasatReply(boolean ok, int status, int idTable)
	{
		this.ok = ok;
		this.status = status;
		this.idTable = idTable;
	}
	
	/**
	 * @return the idTable
	 */
	public int getIdTable() {
		return idTable;
	}

	public int getStatus(){
		return status;
	}
	
	public boolean isOk() {
		return ok;
	}


	public String getError() {
		return error;
	}


	
	
}
