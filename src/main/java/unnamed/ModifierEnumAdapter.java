/*
 * Maps three ModifierType constants to fixed numeric codes and back: PRICES is 196,
 * AVAILABLE_IN_THIS_ROLE is 11 and WEIGHT_MODIFIER is 490. write passes the code to the
 * FieldNameWriter, and read turns the index from the FieldIdReader back into the constant.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson adapter that writes {@link ModifierType} constants as numeric codes. */
public final class ModifierEnumAdapter extends TypeAdapter implements AdapterMarker
{
   public ModifierEnumAdapter(FieldIdReader idReader, FieldNameWriter fieldWriter)
   {
      this.idReader = idReader;
      this.fieldWriter = fieldWriter;
   }
   
   private FieldIdReader idReader;
   
   private FieldNameWriter fieldWriter;
   
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException
   {
      if (value == null)
      {
         writer.nullValue();
         return;
      }
      int code;
      // Any other non-null value gets -1, which read does not map, so it comes back as null.
      code = (value == ModifierType.PRICES) ? 196 : (
         (value == ModifierType.AVAILABLE_IN_THIS_ROLE) ? 11 : (
         (value == ModifierType.WEIGHT_MODIFIER) ? 490 : -1));
      this.fieldWriter.writeValue(writer, code);
   }
   
   @Override
   public final Object read(JsonReader reader) throws IOException
   {
      switch (this.idReader.readStringIndex(reader))
      {
         case 196:
            return ModifierType.PRICES;
         case 11:
            return ModifierType.AVAILABLE_IN_THIS_ROLE;
         case 490:
            return ModifierType.WEIGHT_MODIFIER;
      }
      // Codes other than 196, 11 and 490 yield null rather than an exception.
      return null;
   }
}
