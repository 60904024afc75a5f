/*
 * Holds sync settings read from devertop_catalog_sync.json, several of them as maps keyed by
 * location. The URL maps are synchronized and keep insertion order. The getters return the live
 * maps, not copies. isAskForCleanupBeforeExporting and isCategoryExcluded answer per-location
 * questions and fall back to defaults for locations that have no entry.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class DeverTopCatalogSyncConfigs implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /* Default date format */
    private String gsonDateFormat = "yyyy_MM_dd_HH_mm_ss_SSS";

    /**
     * A location without an entry counts as true; see isAskForCleanupBeforeExporting.
     */
    private Map<String,Boolean> askForCleanupBeforeExporting = new HashMap<>();
    private Map<String, String> apiKeys = new HashMap<>();
    private String basePriceTagName = "Base";
    private Map<String, String> getProductsUrls = Collections.synchronizedMap(new LinkedHashMap<>());
    private Map<String, String> pushProductsUrls = Collections.synchronizedMap(new LinkedHashMap<>());
    private Map<String, String> pushRawMaterialsUrls = Collections.synchronizedMap(new LinkedHashMap<>());
    private Map<String, String> pushStockQuantitiesUrls = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Keyed by location code; each entry lists the sections, and optionally the categories, to
     * exclude.
     */
    private Map<String, List<CategoriesExclusionBean>> exclusions = new HashMap<>();


    public Map<String, String> getGetProductsUrls() {
        return getProductsUrls;
    }

    public Map<String, String> getPushProductsUrls() {
        return pushProductsUrls;
    }

    public Map<String, String> getPushRawMaterialsUrls() {
        return pushRawMaterialsUrls;
    }

    public String getGsonDateFormat() {
        return gsonDateFormat;
    }

    private Map<String, String> measurementUnitsExplicitMappings = new HashMap<>();
    public Map<String, String> getMeasurementUnitsExplicitMappings() {
        return measurementUnitsExplicitMappings;
    }

    public Map<String, String> getPushStockQuantitiesUrls() {
        return pushStockQuantitiesUrls;
    }


    /**
     * Returns true for an unknown location, so cleanup is asked for unless the configuration sets
     * false.
     */
    public boolean isAskForCleanupBeforeExporting(String location) {
        Boolean b = askForCleanupBeforeExporting.get(location);
        if (b == null) return true;
        return b;
    }

    /**
     * Section and category names match case-insensitively, and categories are trimmed on both
     * sides first. Example: with exclusions {"L1": [{sectie "Bar", categorii ["Vinuri "]}]},
     * ("bar", "vinuri", "L1") gives true, ("bar", "Bere", "L1") gives false, and any other
     * location gives false. A matching section whose categories miss does not stop the loop; later
     * beans are still tried. categorie must be non-null whenever a matching bean lists categories,
     * because it is trimmed.
     */
    public boolean isCategoryExcluded(String sectie, String categorie, String locationCode) {
        if ((exclusions == null) || (exclusions.size() == 0)) {
            return false;
        }
        List<CategoriesExclusionBean> categoriesExclusionBeans = exclusions.get(locationCode);
        if ((categoriesExclusionBeans == null) || (categoriesExclusionBeans.size() == 0)) {
            return false;
        }

        for (CategoriesExclusionBean bean : categoriesExclusionBeans) {
            if (bean.sectie.equalsIgnoreCase(sectie)) {
                if ((bean.categorii == null) || (bean.categorii.size() == 0)) {
                    return true;
                }
                for (String s : bean.categorii) {
                    if (s.trim().equalsIgnoreCase(categorie.trim())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public String getBasePriceTagName() {
        return basePriceTagName;
    }


}
