/*
 * Reply carrying the requested data as one XML string, set once in the constructor and read back
 * with getXml; it is null if built with null.
 */
package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Reply cu datele in format xml
 *
 */
public class ReadDataReply extends AbstractMessage implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	private static final long serialVersionUID = 3741895658653306303L;
	
	private String xml = null;
	
	/**
	 * @param xml
	 */
	public ReadDataReply(String xml) {
		this.xml = xml;
	}
	
	public String getXml(){
		return xml;
	}
	
}
