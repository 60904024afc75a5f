/*
 * Static factory that asks com4j to create the COM object behind ICFD_DUDE from a fixed class ID.
 * The private constructor blocks instantiation of the factory itself.
 */
package ro.prinezo.fiscalwire.dude;

import com4j.COM4J;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public abstract class ClassFactory implements ProguardKeepMethods, ProguardKeepNames
{
	private ClassFactory() {
		// instanciation is not allowed
	}
	
	
	public static ICFD_DUDE createCFD_DUDE() {
		return COM4J.createInstance( ICFD_DUDE.class, "{A5A6DCE0-449A-43FC-B31C-3CE5442B1CCF}" );
	}
}
