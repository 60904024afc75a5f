/*
 * Field-less request asking for the tables to be refreshed; its type alone carries the request,
 * and toString returns a fixed label for logs.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Mesaj prin care se cere reimprospatarea meselor
 *
 */
public class RefreshTableMessage extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = 9040721711099058886L;
	
	public RefreshTableMessage(){
		
	}
	
	
	public String toString(){
		return "RefreshTableMessage";
	}

}
