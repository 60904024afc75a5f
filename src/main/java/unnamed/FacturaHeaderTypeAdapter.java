/*
 * Lets Gson read and write FacturaHeader by delegating to the bean: toJson gets the shared Gson
 * and the FieldNameWriter, and fromJson gets the Gson and the FieldIdReader. A JSON null reads
 * back as null, and a null value is written as JSON null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;

/*************************************************************************/
public final class FacturaHeaderTypeAdapter extends TypeAdapter implements AdapterMarker 
	{
	private Gson gson;
	private FieldIdReader codeReader;
	private FieldNameWriter codeWriter;
	public FacturaHeaderTypeAdapter(Gson gson, FieldIdReader codeReader, FieldNameWriter codeWriter)
		{
		this.gson = gson;
		this.codeReader = codeReader;
		this.codeWriter = codeWriter;
		}
	//--------------------------------------------------------------
	@Override
	public void write( final JsonWriter out, final Object value ) throws IOException
		{
		// Anything non-null is cast to FacturaHeader, so another type throws ClassCastException.
		if( value == null )
			out.nullValue();
		else
			((FacturaHeader)value).toJson(gson, out, codeWriter);
		}
	//--------------------------------------------------------------
	@Override
	public Object read( JsonReader in ) throws IOException
		{
		if (in.peek() == JsonToken.NULL)
			{
			// The null token is consumed before returning so the stream moves past it.
			in.skipValue();
			return null;
			}
		else
			{	
			FacturaHeader b = new FacturaHeader();
			b.fromJson(gson, in, codeReader);
			return b;
			}
		}
	//--------------------------------------------------------------
	} /* END CLASS FacturaHeaderTypeAdapter */
/*************************************************************************/
