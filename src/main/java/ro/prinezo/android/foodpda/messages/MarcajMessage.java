/*
 * Request that wraps one BonMarcaj order slip; toString prefixes the slip's text with the sequence
 * number inherited from AbstractMessage.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.android.foodpda.beans.BonMarcaj;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class MarcajMessage extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = 5086566284160696022L;
	
	private BonMarcaj bonMarcaj;
	
	/**
	 * @param bonMarcaj
	 */
	public MarcajMessage(BonMarcaj bonMarcaj) {
		this.bonMarcaj = bonMarcaj;
	}
	
	public BonMarcaj getBonMarcaj(){
		return bonMarcaj;
	}
	
	public String toString(){
		// Throws NullPointerException if the message was built with a null BonMarcaj.
		return "SeqNo: " + this.getSeqNo() + " Marcaj : \n" + bonMarcaj.toString();
	}
	
}
