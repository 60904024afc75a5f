/*
 * Holds a client's identifiers, name, codes, discount and two lookup tables: balances keyed by a
 * display string and tax component values. Equality and hashing use only clientId, idPF,
 * clientName and casCode, so two beans with different balances, card codes or discounts are still
 * equal and hash alike.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Map;
import java.util.Objects;

import ro.ixsanix.restaurant.base.ImpozitComponents;

/*************************************************************************/
public class ClientBean
	{
	public Integer clientId;
	public Integer idPF;
	public String clientName;
	public String casCode;
	String cardCode;
	public double availableDiscount;
	
	Hashtable<String, Double> soldValues;
	public Map<ImpozitComponents, Double> impozitValues;
	
	//-------------------------------------------------------------------------------------------
	public ClientBean()
		{
		// Only soldValues is created here; impozitValues stays null until a caller assigns it.
		soldValues = new Hashtable<String, Double>();
		}

	//-------------------------------------------------------------------------------------------
	public final void putSold( final String welcomeDisplay, final double sold )
		{
		// Hashtable rejects null keys, so a null welcomeDisplay throws NullPointerException; a
		// repeated key replaces the earlier balance.
		soldValues.put( welcomeDisplay, sold );
		}
	
	//-------------------------------------------------------------------------------------------
	public final Double getSold( final String welcomeDisplay )
		{
		// Returns null when no balance was stored for the key, so a caller that unboxes the result
		// must check for null first.
		return soldValues.get( welcomeDisplay );
		}

	//-------------------------------------------------------------------------------------------
	@Override
	public boolean equals( Object o )
		{
		if( this == o )
			return true;
		if( o == null || getClass() != o.getClass() )
			return false;
		
		ClientBean that = (ClientBean)o;
		
		// Objects.equals treats two null ids as equal, so beans with unset ids can still match.
		if( Objects.equals( clientId, that.clientId ) == false )
			return false;
		if( Objects.equals( idPF, that.idPF ) == false )
			return false;
		if( Objects.equals( clientName, that.clientName ) == false )
			return false;
		if( Objects.equals( casCode, that.casCode ) == false )
			return false;
		
		return true;
		}
	//-------------------------------------------------------------------------------------------
	@Override
	public int hashCode()
		{
		return Objects.hash( clientId, idPF, clientName, casCode );
		}
	
	//-------------------------------------------------------------------------------------------
	@Override
	public String toString()
		{
		// The labels availableDiscountBeforeNota and solduri print the availableDiscount and
		// soldValues fields.
		return "ClientBean{" +
		    "clientId=" + clientId +
		    ", idPF=" + idPF +
		    ", clientName='" + clientName + '\'' +
		    ", casCode='" + casCode + '\'' +
		    ", cardCode='" + cardCode + '\'' +
		    ", availableDiscountBeforeNota=" + availableDiscount +
		    ", solduri=" + soldValues +
		    ", impozitValues=" + impozitValues +
		    '}';
		}
	//-------------------------------------------------------------------------------------------
	} /* END CLASS ClientBean */
/*************************************************************************/
