/*
 * Converts ItemSettings to and from a JSON object whose property names are numeric codes. write
 * emits seven fields in a fixed order, and the FieldNameWriter produces each name from its code.
 * read matches the code that the FieldIdReader returns for each name against the same codes, in
 * any order. List and map fields go through Gson adapters found from type tokens, while strings
 * and ints are handled directly on the stream.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson adapter for {@link ItemSettings}, keyed by numeric field codes. */
public final class ItemSettingsAdapter extends TypeAdapter implements AdapterMarker
{
   public ItemSettingsAdapter(Gson gson, FieldIdReader idReader, FieldNameWriter fieldWriter)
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
      // A non-null value that is not an ItemSettings fails this cast with a ClassCastException
      // before anything is written.
      ItemSettingsAdapter.write(this.gson, this.fieldWriter, jsonWriter, (ItemSettings) value);
   }
   
   @Override
   public final Object read(JsonReader jsonReader) throws IOException
   {
      // A JSON null is consumed, so the stream moves past it, and yields null rather than an empty
      // ItemSettings.
      if (jsonReader.peek() == JsonToken.NULL)
      {
         jsonReader.skipValue();
         return null;
      }
      ItemSettings instance = new ItemSettings();
      ItemSettingsAdapter.read(this.gson, this.idReader, jsonReader, instance);
      return instance;
   }
   
   private static void write(Gson gson, FieldNameWriter writer, JsonWriter jWriter, ItemSettings instance) throws IOException
   {
      jWriter.beginObject();
      writer.writeFieldName(jWriter, 374);
      jWriter.value(instance.name);
      writer.writeFieldName(jWriter, 476);
      // The adapter comes from AdapterHelper.adapterFor, using the type token and the current
      // value. The field name is written even when the list is null.
      AdapterHelper.adapterFor(gson, new ItemListTypeToken(), instance.items).write(jWriter, instance.items);
      writer.writeFieldName(jWriter, 548);
      AdapterHelper.adapterFor(gson, new LabelMapTypeToken(), instance.labels).write(jWriter, instance.labels);
      writer.writeFieldName(jWriter, 218);
      AdapterHelper.adapterFor(gson, new TagMapTypeToken(), instance.tags).write(jWriter, instance.tags);
      writer.writeFieldName(jWriter, 450);
      jWriter.value(instance.quantity);
      writer.writeFieldName(jWriter, 34);
      jWriter.value(instance.position);
      writer.writeFieldName(jWriter, 438);
      // price is written through the adapter for the primitive double type but read back through
      // the Double adapter.
      AdapterHelper.adapterFor(gson, double.class, instance.price).write(jWriter, instance.price);
      jWriter.endObject();
   }
   
   private static void read(Gson gson, FieldIdReader idReader, JsonReader jReader, ItemSettings instance) throws IOException
   {
      jReader.beginObject();
      while (jReader.hasNext())
      {
         int id = idReader.readNameIndex(jReader);
         // isNull is peeked before the switch so each branch can consume a null token itself
         // instead of handing it to a typed read.
         boolean isNull = (jReader.peek() == JsonToken.NULL);
         switch (id)
         {
            case 374:
               if (isNull)
               {
                  instance.name = null;
                  jReader.nextNull();
               }
               else if (jReader.peek() != JsonToken.BOOLEAN)
               {
                  // nextString also accepts a JSON number and returns its text, so 42 becomes
                  // "42". A boolean would make nextString fail, hence the separate branch that
                  // stores "true" or "false".
                  instance.name = jReader.nextString();
               }
               else
               {
                  instance.name = Boolean.toString(jReader.nextBoolean());
               }
               continue;
            case 548:
               if (isNull)
               {
                  instance.labels = null;
                  jReader.nextNull();
               }
               else
               {
                  instance.labels = gson.getAdapter(new LabelMapTypeToken()).read(jReader);
               }
               continue;
            case 450:
               if (isNull)
               {
                  // For quantity a null is consumed but nothing is assigned, so the field keeps
                  // the value it already had.
                  jReader.nextNull();
               }
               else
               {
                  try
                  {
                     instance.quantity = jReader.nextInt();
                  }
                  catch (NumberFormatException e)
                  {
                     // nextInt throws NumberFormatException for a value that is not a whole int,
                     // such as 7.5. Rethrowing it as JsonSyntaxException makes it look like any
                     // other Gson parse error.
                     throw new JsonSyntaxException(e);
                  }
               }
               continue;
            case 476:
               if (isNull)
               {
                  instance.items = null;
                  jReader.nextNull();
               }
               else
               {
                  instance.items = gson.getAdapter(new ItemListTypeToken()).read(jReader);
               }
               continue;
            case 438:
               if (isNull)
               {
                  jReader.nextNull();
               }
               else
               {
                  instance.price = gson.getAdapter(Double.class).read(jReader);
               }
               continue;
            case 218:
               if (isNull)
               {
                  instance.tags = null;
                  jReader.nextNull();
               }
               else
               {
                  instance.tags = gson.getAdapter(new TagMapTypeToken()).read(jReader);
               }
               continue;
            case 34:
               if (isNull)
               {
                  jReader.nextNull();
               }
               else
               {
                  try
                  {
                     instance.position = jReader.nextInt();
                  }
                  catch (NumberFormatException e)
                  {
                     throw new JsonSyntaxException(e);
                  }
               }
               continue;
         }
         // Only codes missing from the switch reach here. Their whole value, nested content
         // included, is skipped so the loop can read the next name.
         jReader.skipValue();
      }
      jReader.endObject();
   }
}
