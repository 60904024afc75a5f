/*
 * Collects raw material records in a list that keeps insertion order and starts empty.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync.rawmaterials;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class RawMaterialCatalogBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    List<RawMaterialBean> rawMaterialBeanList = new ArrayList<>();

    public void add(RawMaterialBean rawMaterialBean) {
        rawMaterialBeanList.add(rawMaterialBean);
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes show up in this catalog.
     */
    public List<RawMaterialBean> getRawMaterialBeanList() {
        return rawMaterialBeanList;
    }
}
