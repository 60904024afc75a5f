/*
 * Bridges JsonExport and Gson's streaming JSON by calling the object's own toJson and fromJson. It
 * supplies the shared Gson, the FieldNameWriter for output and the FieldIdReader for input. A JSON
 * null reads as null, and null writes as JSON null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.android.foodtablet.JsonExport;

/*************************************************************************/
public final class JsonExportTypeAdapter extends TypeAdapter implements AdapterMarker 
	{
	private Gson gson;
	private FieldIdReader codeReader;
	private FieldNameWriter codeWriter;
	public JsonExportTypeAdapter(Gson gson, FieldIdReader codeReader, FieldNameWriter codeWriter)
		{
		this.gson = gson;
		this.codeReader = codeReader;
		this.codeWriter = codeWriter;
		}
	//--------------------------------------------------------------
	@Override
	public void write( final JsonWriter out, final Object value ) throws IOException
		{
		if( value == null )
			out.nullValue();
		else
			{
			// The cast throws ClassCastException for any value that is not a JsonExport.
			JsonExport b = (JsonExport)value;
			b.toJson(gson, out, codeWriter);
			}
		}
	//--------------------------------------------------------------
	@Override
	public Object read( JsonReader in ) throws IOException
		{
		if (in.peek() == JsonToken.NULL)
			{
			// Consumes the null token so the reader moves past it.
			in.skipValue();
			return null;
			}
		else
			{	
			JsonExport b = new JsonExport();
			b.fromJson(gson, in, codeReader);
			return b;
			}
		}
	//--------------------------------------------------------------
	} /* END CLASS JsonExportTypeAdapter */
/*************************************************************************/
