/*
 * Empty ping request; it adds no fields, so its type alone, with any inherited AbstractMessage
 * data, is the whole message.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Mesaj de ping
 *
 */
public class PingMessage extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = -6458958270442768811L;
	
	public PingMessage(){
		
	}

}
