/*
 * Reply holding the table list as a raw Vector, kept by reference at construction; element types
 * are not checked, so readers must cast each entry themselves.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;
import java.util.Vector;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Reply cu lista de mese
 *
 */
public class RefreshTableReply extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = 4586606804546392163L;
	
	private Vector tables = null;
	
	/**
	 * @param tables
	 */
	public RefreshTableReply(Vector tables) {
		this.tables = tables;
	}
	
	public Vector getTables(){
		return tables;
	}
	
}
