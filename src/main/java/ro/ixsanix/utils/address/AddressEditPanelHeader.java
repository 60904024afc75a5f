package ro.ixsanix.utils.address;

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
}
