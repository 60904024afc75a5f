/*
 * Field-less request for data; toString returns a fixed name for logging, since there is nothing
 * else to show.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Mesaj prin care se cer datele
 *
 */
public class ReadDataMessage extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = 1789208449054355648L;
	
	public ReadDataMessage(){
		
	}
	
	
	public String toString(){
		return "ReadDataMessage";
	}

}
