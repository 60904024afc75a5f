/*
 * Describes an address edit panel as three layout constraint strings and an ordered list of field
 * configurations. In its JSON form each AddressEditPanelField is nested as an object inside the
 * fields array, and the same reflective Gson pass reads and writes them.
 */
package ro.ixsanix.utils.address;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import java.io.Serializable;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class AddressEditPanelHeader implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    String layoutConstraints;
    String rowConstraints;
    String columnConstraints;
    List<AddressEditPanelField> fields;

    public String getLayoutConstraints() {
        return layoutConstraints;
    }

    public String getRowConstraints() {
        return rowConstraints;
    }

    public String getColumnConstraints() {
        return columnConstraints;
    }

    public List<AddressEditPanelField> getFields() {
        return fields;
    }

    /** Writes this object's fields as they are named in the class. */
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter names) throws IOException {
        new Gson().toJson(this, getClass(), out);
    }

    /** Reads the fields that toJson writes into this object. */
    public void fromJson(Gson gson, JsonReader in, FieldIdReader ids) throws IOException {
        // Builds a whole new header, field list included, then copies its four members here. Any
        // member missing from the JSON becomes null, since none of them has an initializer.
        AddressEditPanelHeader read = new Gson().fromJson(in, getClass());
        layoutConstraints = read.layoutConstraints;
        rowConstraints = read.rowConstraints;
        columnConstraints = read.columnConstraints;
        fields = read.fields;
    }
}
