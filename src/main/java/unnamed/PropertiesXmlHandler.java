/*
 * SAX callback that copies attributes of recognised elements into a caller-supplied Properties as
 * the document is parsed; element text is ignored. Element names are matched case-insensitively, a
 * later element overwrites the key an earlier one set, and the lenient flag affects only param
 * values.
 */
package unnamed;

import java.util.Properties;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import ro.prinezo.utils.noarch.Validators;

/********************************************************************************/
final class PropertiesXmlHandler extends DefaultHandler
	{
	private boolean lenient;
	private Properties p;
	
	//---------------------------------------------------------------------------------------------------
	PropertiesXmlHandler( boolean lenientParsing, Properties properties )
		{
		this.lenient = lenientParsing;
		this.p = properties;
		}
	//---------------------------------------------------------------------------------------------------
	@Override
	public final void startElement( String namespaceURI, String localName, String qName, Attributes atts )
		{
		//Param
		if( qName.equalsIgnoreCase("param") )
			{
			//atribute
			final String name = atts.getValue("name");
			final String value = atts.getValue("value");

			// A param is kept only when both attributes exist. Unless lenient,
			// Validators.correctString must also accept the value; otherwise the entry is dropped
			// without notice.
			if( name != null && value != null && ( lenient || Validators.correctString(value) ) )
				p.put( name, value );
			}
			
		//Module
		if( qName.equalsIgnoreCase("module") )
			{
			//atribute 
			final String name = atts.getValue("name");
			// Unlike param, these branches put the attribute unchecked; Properties is a Hashtable,
			// so a missing attribute (null) throws NullPointerException.
			p.put( "module", name );
			}
		
		//Section
		if( qName.equalsIgnoreCase("section") )
			{
			//atribute 
			final String value = atts.getValue("value");
			p.put( "section", value );
			}
		
		//Application
		if( qName.equalsIgnoreCase("application") )
			{
			//atribute 
			final String value = atts.getValue("class");
			p.put( "application", value );
			}
		
		//ECR
		if( qName.equalsIgnoreCase("ecr") )
			{
			//atribute 
			final String value = atts.getValue("name");
			p.put( "ecr", value );
			}
		}
	//---------------------------------------------------------------------------------------------------
	} /* END CLASS PropertiesXmlHandler */
/********************************************************************************/
