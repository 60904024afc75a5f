/*
 * Pairs one catalog descriptor with its list of food categories. The list starts empty and
 * getCategories returns it live, so callers fill it in place.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class FoodCatalogBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private SpecializedCatalogBean catalog;
    private List<FoodCategoryBean> categories = new ArrayList<>();
    public void setCatalog(SpecializedCatalogBean catalog) {
        this.catalog = catalog;
    }
    public List<FoodCategoryBean> getCategories() {
        return categories;
    }

    public SpecializedCatalogBean getCatalog() {
        return catalog;
    }
}
