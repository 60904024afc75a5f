/*
 * Translates status_comanda constants to integer codes for Gson and back. write selects a code by
 * identity comparison and passes it to the FieldNameWriter, and read takes a code from the
 * FieldIdReader and returns the matching constant.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.android.foodtablet.Enums.status_comanda;

/*************************************************************************/
public final class StatusComandaTypeAdapter extends TypeAdapter implements AdapterMarker 
	{
	private FieldIdReader codeReader;
	private FieldNameWriter codeWriter;
	public StatusComandaTypeAdapter(final FieldIdReader codeReader, final FieldNameWriter codeWriter)
		{
		this.codeReader = codeReader;
		this.codeWriter = codeWriter;
		}
	//--------------------------------------------------------------
	@Override
	public void write(final JsonWriter out, final Object value)	throws IOException 
		{
		if( value == null )
			out.nullValue();
		else
			{
			// Unlisted constants keep -1, which read maps to null. For example, Deschis is written
			// as 448 and reading 448 gives Deschis.
			int code = -1;
			if( value == status_comanda.LaPlata )
				code = 1;
			else if( value == status_comanda.Deschis )
				code = 448;
			else if( value == status_comanda.Inchis )
				code = 262;
			else if( value == status_comanda.Incasat )
				code = 329;
			codeWriter.writeValue(out, code);
			}
		}
	//--------------------------------------------------------------
	@Override
	public Object read( JsonReader in ) throws IOException 
		{
		final int code = codeReader.readStringIndex(in);
		// The cases appear in a different order than write's checks, but each code still pairs
		// with the same constant in both directions; unknown codes return null.
		switch(code)
			{
			case 1:
				return status_comanda.LaPlata;
			case 448:
				return status_comanda.Deschis;
			case 329:
				return status_comanda.Incasat;
			case 262:
				return status_comanda.Inchis;
			default:
				return null;
			}
		}
	//--------------------------------------------------------------
	} /* END CLASS StatusComandaTypeAdapter */
/*************************************************************************/
