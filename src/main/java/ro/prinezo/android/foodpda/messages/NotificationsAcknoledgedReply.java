/*
 * Carries no fields of its own; its type, plus whatever AbstractMessage holds, is what tells the
 * receiver the notifications were acknowledged.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Reply de confirmare a notificarilor
 *
 */
public class NotificationsAcknoledgedReply extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = -928911881128385721L;
	
	public NotificationsAcknoledgedReply(){
		
	}
}
