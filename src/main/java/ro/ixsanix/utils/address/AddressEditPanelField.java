package ro.ixsanix.utils.address;

import java.io.Serializable;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class AddressEditPanelField implements Serializable, ProguardKeepMethods, ProguardKeepNames {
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
}
