/*
 * Maps tipDiscountPromo constants to fixed integer codes for Gson. Write picks the code by
 * identity comparison and hands it to the FieldNameWriter; read gets a code from the FieldIdReader
 * and switches it back to a constant. The two tables must stay in step, or a value will not
 * survive a round trip.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.android.foodtablet.Enums.tipDiscountPromo;

/*************************************************************************/
public final class PromoDiscountTypeAdapter extends TypeAdapter implements AdapterMarker 
	{
	private FieldIdReader codeReader;
	private FieldNameWriter codeWriter;
	public PromoDiscountTypeAdapter(final FieldIdReader codeReader, final FieldNameWriter codeWriter)
		{	
		this.codeReader = codeReader;
		this.codeWriter = codeWriter;
		}
	//--------------------------------------------------------------
	@Override
	public void write(final JsonWriter out, final Object value) throws IOException
		{
		if( value == null )
			out.nullValue();
		else
			{
			// Stays -1 for any constant not listed below, and read's default branch turns -1 back
			// into null. For example, Procent is written as 206, and reading 206 yields Procent.
			int code = -1;
			if( value == tipDiscountPromo.Procent )
				code = 206;
			else if( value == tipDiscountPromo.PretFix )
				code = 33;
			else if( value == tipDiscountPromo.UnuPlusUnuGratis )
				code = 551;
			else if( value == tipDiscountPromo.ValFixa )
				code = 215;
			codeWriter.writeValue(out, code);
			}
		}
	//--------------------------------------------------------------
	@Override
	public Object read( JsonReader in ) throws IOException
		{
		final int code = codeReader.readStringIndex(in);
		switch(code)
			{
			case 206:
				return tipDiscountPromo.Procent;
			case 33:
				return tipDiscountPromo.PretFix;
			case 551:
				return tipDiscountPromo.UnuPlusUnuGratis;
			case 215:
				return tipDiscountPromo.ValFixa;
			default:
				return null;
			}
		}
	//--------------------------------------------------------------
	} /* END CLASS PromoDiscountTypeAdapter */
/*************************************************************************/
