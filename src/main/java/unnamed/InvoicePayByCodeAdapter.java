/*
 * Bridges Gson to InvoicePayByCodeConfiguration, which serializes itself. write hands the
 * configuration the shared Gson and FieldNameWriter. read builds an empty configuration and lets
 * fromJson fill it using the FieldIdReader. A JSON null maps to null in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.ixsanix.restaurant.modules.invoicepaybycode.InvoicePayByCodeConfiguration;

/** Gson adapter for {@link InvoicePayByCodeConfiguration}; the configuration does its own field handling. */
public final class InvoicePayByCodeAdapter extends TypeAdapter implements AdapterMarker
{
   public InvoicePayByCodeAdapter(Gson gson, FieldIdReader idReader, FieldNameWriter fieldWriter)
   {
      this.gson = gson;
      this.idReader = idReader;
      this.fieldWriter = fieldWriter;
   }
   
   private Gson gson;
   
   private FieldIdReader idReader;
   
   private FieldNameWriter fieldWriter;
   
   @Override
   public final void write(JsonWriter jsonWriter, Object value) throws IOException
   {
      if (value == null)
      {
         jsonWriter.nullValue();
         return;
      }
      ((InvoicePayByCodeConfiguration) value).toJson(this.gson, jsonWriter, this.fieldWriter);
   }
   
   @Override
   public final Object read(JsonReader jsonReader) throws IOException
   {
      if (jsonReader.peek() == JsonToken.NULL)
      {
         // skipValue consumes the null token so the caller's reader moves past it.
         jsonReader.skipValue();
         return null;
      }
      // fromJson is an instance method, so an empty configuration must be built first and then
      // populated.
      InvoicePayByCodeConfiguration instance = new InvoicePayByCodeConfiguration();
      instance.fromJson(this.gson, jsonReader, this.idReader);
      return instance;
   }
}
