/*
 * Public-field holder for one account transaction's values, plus a static helper that turns an XML
 * properties document into a Properties object.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Properties;

import ro.ixsanix.restaurant.base.TranzactieContType;

/********************************************************************************/
public final class TransactionBean
{
	public Timestamp timestamp;
	public String vchchei;
	public String vchc;
	public String vsursa;
	public String vchobs;
	public TranzactieContType tip;
	public double valoare;
	public double disc;
	public double taxe;
	public double total;
	public boolean transferScad;
	public int reservationId;
	public int reservationName;
	public int reservationMan;
	
	//-------------------------------------------------------------------------------------
	public static Properties parseProperties( final String xml, boolean lenient )
		{
		final Properties p = new Properties ();
		final PropertiesXmlHandler handler = new PropertiesXmlHandler (lenient, p);
		
		// The handler writes into p during this call, so p is complete only once parse returns;
		// lenient is forwarded to decide whether param values skip validation.
		JsonFileReader.parse( handler, xml );
		return p;
		}
	}
/********************************************************************************/
