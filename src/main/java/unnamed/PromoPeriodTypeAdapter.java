/*
 * Converts tipPerioadaPromo constants to integer codes and back for Gson. Writing compares the
 * value against each listed constant and sends the matching code to the FieldNameWriter; reading
 * takes a code from the FieldIdReader and maps it back through a switch.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.android.foodtablet.Enums.tipPerioadaPromo;

/*************************************************************************/
public final class PromoPeriodTypeAdapter extends TypeAdapter implements AdapterMarker 
	{
	private FieldIdReader codeReader;
	private FieldNameWriter codeWriter;
	public PromoPeriodTypeAdapter(final FieldIdReader codeReader, final FieldNameWriter codeWriter)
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
			// Any constant outside the three checked keeps -1, which read does not recognise and
			// returns as null. For example, IntreOre is written as 535 and read back as IntreOre.
			int code = -1;
			if( value == tipPerioadaPromo.IntreZile )
				code = 78;
			else if( value == tipPerioadaPromo.Permanent )
				code = 533;
			else if( value == tipPerioadaPromo.IntreOre )
				code = 535;
			codeWriter.writeValue(out, code);
			}
		}
	//--------------------------------------------------------------
	@Override
	public Object read( JsonReader in ) throws IOException 
		{
		// Any code other than 78, 533 and 535 yields null rather than an exception.
		final int code = codeReader.readStringIndex(in);
		switch(code)
			{
			case 78:
				return tipPerioadaPromo.IntreZile;
			case 533:
				return tipPerioadaPromo.Permanent;
			case 535:
				return tipPerioadaPromo.IntreOre;
			default:
				return null;
			}
		}
	//--------------------------------------------------------------
	} /* END CLASS PromoPeriodTypeAdapter */
/*************************************************************************/
