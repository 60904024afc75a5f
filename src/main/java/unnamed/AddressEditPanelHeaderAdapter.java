/*
 * Gson type adapter for AddressEditPanelHeader that delegates to the header's own toJson and
 * fromJson, handing them the shared Gson plus the reader or writer context given at construction.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.ixsanix.utils.address.AddressEditPanelHeader;

public final class AddressEditPanelHeaderAdapter extends TypeAdapter implements AdapterMarker {
    private FieldIdReader readContext;
    private FieldNameWriter writeContext;
    private Gson gson;

    public AddressEditPanelHeaderAdapter(Gson gson, FieldIdReader read, FieldNameWriter write) {
        this.gson = gson;
        this.readContext = read;
        this.writeContext = write;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        AddressEditPanelHeader ref = (AddressEditPanelHeader) value;
        ref.toJson(this.gson, out, writeContext);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token must be skipped before returning, or the reader would still sit on it
        // when the next value is read.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The header starts empty and is populated only by fromJson.
        AddressEditPanelHeader result = new AddressEditPanelHeader();
        result.fromJson(this.gson, in, readContext);
        return result;
    }
}
