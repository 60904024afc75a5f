/*
 * Converts ReportSettings to and from a JSON object with two properties: reports under code 209
 * and reportList under code 337. The FieldNameWriter turns codes into names when writing, and the
 * FieldIdReader turns names back into codes when reading. Both values are handled by Gson adapters
 * resolved from their type tokens.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson adapter for {@link ReportSettings}, keyed by numeric field codes. */
public final class ReportSettingsAdapter extends TypeAdapter implements AdapterMarker
{
   public ReportSettingsAdapter(Gson gson, FieldIdReader idReader, FieldNameWriter fieldWriter)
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
      // Any other value type fails this cast before output starts.
      ReportSettingsAdapter.write(this.gson, this.fieldWriter, jsonWriter, (ReportSettings) value);
   }
   
   @Override
   public final Object read(JsonReader jsonReader) throws IOException
   {
      if (jsonReader.peek() == JsonToken.NULL)
      {
         // A JSON null is consumed and maps to a null ReportSettings.
         jsonReader.skipValue();
         return null;
      }
      ReportSettings instance = new ReportSettings();
      ReportSettingsAdapter.read(this.gson, this.idReader, jsonReader, instance);
      return instance;
   }
   
   private static void write(Gson gson, FieldNameWriter writer, JsonWriter jWriter, ReportSettings instance) throws IOException
   {
      jWriter.beginObject();
      writer.writeFieldName(jWriter, 209);
      // Both names are always written, even when a field is null. The adapter from
      // AdapterHelper.adapterFor decides what follows each name.
      AdapterHelper.adapterFor(gson, new ReportMapTypeToken(), instance.reports).write(jWriter, instance.reports);
      writer.writeFieldName(jWriter, 337);
      AdapterHelper.adapterFor(gson, new ReportListTypeToken(), instance.reportList).write(jWriter, instance.reportList);
      jWriter.endObject();
   }
   
   private static void read(Gson gson, FieldIdReader idReader, JsonReader jReader, ReportSettings instance) throws IOException
   {
      jReader.beginObject();
      while (jReader.hasNext())
      {
         int id = idReader.readNameIndex(jReader);
         // isNull is checked before the switch so a null clears the field and is consumed here
         // rather than passed to the collection adapter.
         boolean isNull = (jReader.peek() == JsonToken.NULL);
         switch (id)
         {
            case 209:
               if (isNull)
               {
                  instance.reports = null;
                  jReader.nextNull();
               }
               else
               {
                  instance.reports = gson.getAdapter(new ReportMapTypeToken()).read(jReader);
               }
               continue;
            case 337:
               if (isNull)
               {
                  instance.reportList = null;
                  jReader.nextNull();
               }
               else
               {
                  instance.reportList = gson.getAdapter(new ReportListTypeToken()).read(jReader);
               }
               continue;
         }
         // Properties with any other code are skipped whole, so input with extra fields still
         // parses.
         jReader.skipValue();
      }
      jReader.endObject();
   }
}
