/*
 * Holds the configuration of one field on an address edit panel: its field type, label, layout
 * string, display and focus flags, an optional list of allowed values, a button class name and the
 * field types to update alongside it. It has getters only, so its state is set through Java
 * serialization or through fromJson. The class has an implicit no-argument constructor, so Gson
 * runs the field initializers first. A JSON object without a "visible" key therefore still reads
 * back as visible=true, and one without "layout" reads back with an empty layout string.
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

public class AddressEditPanelField implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Stays null unless deserialized data supplies it, so callers of getEnumeratedValues must
     * handle null.
     */
    List<String> enumeratedValues;
    String layout = "";
    String label;
    boolean mandatory = false;
    boolean visible = true;
    boolean focusable = true;
    boolean focusCycleRoot = false;
    boolean separator = false;
    boolean visibleIfNoInitialValue = true;


    AddressFieldType field;

    String buttonClassname;

    /**
     * Null unless supplied. getUpdateOtherFields returns this list itself, so a caller that
     * changes it also changes this object.
     */
    List<AddressFieldType> updateOtherFields;

    int editableClickCount = 0;

    public List<String> getEnumeratedValues() {
        return enumeratedValues;
    }

    public String getLayout() {
        return layout;
    }

    public String getLabel() {
        return label;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public AddressFieldType getField() {
        return field;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public boolean isFocusCycleRoot() {
        return focusCycleRoot;
    }

    public int getEditableClickCount() {
        return editableClickCount;
    }

    public String getButtonClassname() {
        return buttonClassname;
    }

    public List<AddressFieldType> getUpdateOtherFields() {
        return updateOtherFields;
    }

    public boolean isSeparator() {
        return separator;
    }

    @Override
    public String toString() {
        return "AddressEditPanelField{" +
                "enumeratedValues=" + enumeratedValues +
                ", layout='" + layout + '\'' +
                ", label='" + label + '\'' +
                ", mandatory=" + mandatory +
                ", visible=" + visible +
                ", focusable=" + focusable +
                ", focusCycleRoot=" + focusCycleRoot +
                ", separator=" + separator +
                ", field=" + field +
                ", buttonClassname='" + buttonClassname + '\'' +
                ", updateOtherFields=" + updateOtherFields +
                ", editableClickCount=" + editableClickCount +
                '}';
    }

    public boolean isVisibleIfNoInitialValue() {
        return visibleIfNoInitialValue;
    }

    /** Writes this object's fields as they are named in the class. */
    public void toJson(Gson gson, JsonWriter out, FieldNameWriter names) throws IOException {
        // Ignores the gson and names arguments and serializes by reflection with a new default
        // Gson, so the JSON keys are the Java field names.
        new Gson().toJson(this, getClass(), out);
    }

    /** Reads the fields that toJson writes into this object. */
    public void fromJson(Gson gson, JsonReader in, FieldIdReader ids) throws IOException {
        // Parses into a temporary instance and copies every field across, so existing references
        // to this object stay valid. Any value the JSON omits takes the temporary instance's
        // initializer default.
        AddressEditPanelField read = new Gson().fromJson(in, getClass());
        enumeratedValues = read.enumeratedValues;
        layout = read.layout;
        label = read.label;
        mandatory = read.mandatory;
        visible = read.visible;
        focusable = read.focusable;
        focusCycleRoot = read.focusCycleRoot;
        separator = read.separator;
        visibleIfNoInitialValue = read.visibleIfNoInitialValue;
        field = read.field;
        buttonClassname = read.buttonClassname;
        updateOtherFields = read.updateOtherFields;
        editableClickCount = read.editableClickCount;
    }
}
