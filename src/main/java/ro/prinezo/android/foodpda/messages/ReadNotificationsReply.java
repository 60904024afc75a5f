/*
 * Reply holding notifications as a single string, fixed at construction and returned unchanged by
 * getNotificationsString; this class does no parsing, so any splitting into entries happens in the
 * code that reads it.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Reply cu lista de notificari
 *
 */
public class ReadNotificationsReply extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = -2421782961793041011L;
	
	private String notificationsString = null;
	
	/**
	 * @param notificationsString
	 */
	public ReadNotificationsReply(String notificationsString) {
		this.notificationsString = notificationsString;
	}
	
	public String getNotificationsString(){
		return notificationsString;
	}
	
}
