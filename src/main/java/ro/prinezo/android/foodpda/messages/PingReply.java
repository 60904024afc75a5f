/*
 * Empty answer to a ping, holding no data of its own beyond what AbstractMessage supplies, so
 * receiving it is the signal.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Reply pentru un ping
 *
 */
public class PingReply extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = -803269592829959680L;
	
	public PingReply(){
		
	}

}
