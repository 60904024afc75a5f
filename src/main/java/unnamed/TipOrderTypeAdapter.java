/*
 * Gson adapter that stores TIP_ORDER constants as integer codes. write maps the constant to a code
 * and gives it to the FieldNameWriter, and read takes a code from the FieldIdReader and maps it
 * back, returning null for codes it does not know.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.android.foodtablet.Enums.TIP_ORDER;

/*************************************************************************/
public final class TipOrderTypeAdapter extends TypeAdapter implements AdapterMarker 
	{
	private FieldIdReader codeReader;
	private FieldNameWriter codeWriter;
	public TipOrderTypeAdapter(final FieldIdReader codeReader, final FieldNameWriter codeWriter)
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
			// APROVIZIONARE uses code 0 while the fallback is -1, so an unlisted constant is
			// written as -1 and reads back as null rather than APROVIZIONARE.
			int code = -1;
			if( value == TIP_ORDER.APROVIZIONARE )
				code = 0;
			else if( value == TIP_ORDER.VANZARE )
				code = 234;
			codeWriter.writeValue(out, code);
			}
		}
	//--------------------------------------------------------------
	@Override
	public Object read(JsonReader in) throws IOException
		{
		// Only 0 and 234 are recognised; any other code produces null.
		final int code = codeReader.readStringIndex(in);
		switch(code)
			{
			case 0:
				return TIP_ORDER.APROVIZIONARE;
			case 234:
				return TIP_ORDER.VANZARE;
			default:
				return null;
			}
		}
	//--------------------------------------------------------------
	} /* END CLASS TipOrderTypeAdapter */
/*************************************************************************/
