/*
 * Converts ProfileSettings to and from a JSON object keyed by numeric codes. write emits all nine
 * fields in one fixed order, asking the FieldNameWriter to produce each name from its code. read
 * walks the properties in whatever order they arrive, maps each name to a code with the
 * FieldIdReader and fills the matching field. Maps and the modifier list go through Gson adapters
 * obtained from type tokens, while ints and strings are read and written directly on the stream.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson adapter for {@link ProfileSettings}, keyed by numeric field codes. */
public final class ProfileSettingsAdapter extends TypeAdapter implements AdapterMarker
{
   public ProfileSettingsAdapter(Gson gson, FieldIdReader idReader, FieldNameWriter fieldWriter)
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
      // Casting first means a value of another type throws ClassCastException before the opening
      // brace is written.
      ProfileSettingsAdapter.write(this.gson, this.fieldWriter, jsonWriter, (ProfileSettings) value);
   }
   
   @Override
   public final Object read(JsonReader jsonReader) throws IOException
   {
      // A JSON null is consumed and returned as null, so no ProfileSettings is created for it.
      if (jsonReader.peek() == JsonToken.NULL)
      {
         jsonReader.skipValue();
         return null;
      }
      // Properties missing from the input leave their fields as the ProfileSettings constructor
      // set them.
      ProfileSettings instance = new ProfileSettings();
      ProfileSettingsAdapter.read(this.gson, this.idReader, jsonReader, instance);
      return instance;
   }
   
   private static void write(Gson gson, FieldNameWriter writer, JsonWriter jWriter, ProfileSettings instance) throws IOException
   {
      jWriter.beginObject();
      writer.writeFieldName(jWriter, 505);
      jWriter.value(instance.id);
      writer.writeFieldName(jWriter, 76);
      jWriter.value(instance.priority);
      writer.writeFieldName(jWriter, 209);
      // AdapterHelper.adapterFor picks the adapter from the type token and the current map. The
      // name is written even when the map is null.
      AdapterHelper.adapterFor(gson, new ModifierMapTypeToken(), instance.modifiers).write(jWriter, instance.modifiers);
      writer.writeFieldName(jWriter, 548);
      AdapterHelper.adapterFor(gson, new PriceMapTypeToken(), instance.prices).write(jWriter, instance.prices);
      writer.writeFieldName(jWriter, 469);
      AdapterHelper.adapterFor(gson, new CountMapTypeToken(), instance.counts).write(jWriter, instance.counts);
      writer.writeFieldName(jWriter, 216);
      AdapterHelper.adapterFor(gson, new ModifierListTypeToken(), instance.modifierList).write(jWriter, instance.modifierList);
      writer.writeFieldName(jWriter, 369);
      jWriter.value(instance.label);
      writer.writeFieldName(jWriter, 399);
      // weight is written with the primitive double adapter but read through the Double adapter.
      AdapterHelper.adapterFor(gson, double.class, instance.weight).write(jWriter, instance.weight);
      writer.writeFieldName(jWriter, 389);
      jWriter.value(instance.note);
      jWriter.endObject();
   }
   
   private static void read(Gson gson, FieldIdReader idReader, JsonReader jReader, ProfileSettings instance) throws IOException
   {
      jReader.beginObject();
      while (jReader.hasNext())
      {
         int id = idReader.readNameIndex(jReader);
         // isNull is peeked once here so each branch can consume a null token itself instead of
         // passing it to a typed read.
         boolean isNull = (jReader.peek() == JsonToken.NULL);
         switch (id)
         {
            case 548:
               if (isNull)
               {
                  instance.prices = null;
                  jReader.nextNull();
               }
               else
               {
                  instance.prices = gson.getAdapter(new PriceMapTypeToken()).read(jReader);
               }
               continue;
            case 76:
               if (isNull)
               {
                  // priority, id and weight are never cleared: a null token is only consumed, and
                  // the previous value stays.
                  jReader.nextNull();
               }
               else
               {
                  try
                  {
                     // nextInt accepts whole numbers and numeric strings such as "7" but throws
                     // NumberFormatException for 7.5. That exception is rewrapped as
                     // JsonSyntaxException to match Gson's other parse failures.
                     instance.priority = jReader.nextInt();
                  }
                  catch (NumberFormatException e)
                  {
                     throw new JsonSyntaxException(e);
                  }
               }
               continue;
            case 216:
               if (isNull)
               {
                  instance.modifierList = null;
                  jReader.nextNull();
               }
               else
               {
                  instance.modifierList = gson.getAdapter(new ModifierListTypeToken()).read(jReader);
               }
               continue;
            case 399:
               if (isNull)
               {
                  jReader.nextNull();
               }
               else
               {
                  instance.weight = gson.getAdapter(Double.class).read(jReader);
               }
               continue;
            case 209:
               if (isNull)
               {
                  instance.modifiers = null;
                  jReader.nextNull();
               }
               else
               {
                  instance.modifiers = gson.getAdapter(new ModifierMapTypeToken()).read(jReader);
               }
               continue;
            case 369:
               if (isNull)
               {
                  instance.label = null;
                  jReader.nextNull();
               }
               else if (jReader.peek() != JsonToken.BOOLEAN)
               {
                  // Strings and numbers come back as text, so 12 becomes "12". A boolean takes the
                  // next branch and becomes "true" or "false", because nextString would refuse it.
                  instance.label = jReader.nextString();
               }
               else
               {
                  instance.label = Boolean.toString(jReader.nextBoolean());
               }
               continue;
            case 389:
               if (isNull)
               {
                  instance.note = null;
                  jReader.nextNull();
               }
               else if (jReader.peek() != JsonToken.BOOLEAN)
               {
                  // note follows the same text rules as label.
                  instance.note = jReader.nextString();
               }
               else
               {
                  instance.note = Boolean.toString(jReader.nextBoolean());
               }
               continue;
            case 505:
               if (isNull)
               {
                  jReader.nextNull();
               }
               else
               {
                  try
                  {
                     instance.id = jReader.nextInt();
                  }
                  catch (NumberFormatException e)
                  {
                     throw new JsonSyntaxException(e);
                  }
               }
               continue;
            case 469:
               if (isNull)
               {
                  instance.counts = null;
                  jReader.nextNull();
               }
               else
               {
                  instance.counts = gson.getAdapter(new CountMapTypeToken()).read(jReader);
               }
               continue;
         }
         // Any code not listed in the switch has its whole value skipped, nested content included,
         // so the loop stays aligned on the next property name.
         jReader.skipValue();
      }
      // endObject needs every property to have been consumed, which the skip above ensures for
      // unknown codes.
      jReader.endObject();
   }
}
