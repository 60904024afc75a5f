/*
 * Describes one food product: multilingual name and description, price, codes, flags, an optional
 * recipe and several attribute lists. Each attribute list holds maps of strings and is exposed
 * only as a JSON array string through the *AsJsonLIST getters. Those getters share toJson2, so a
 * list that was never set comes out as "[]". The barcode and scale-code lists start empty and are
 * returned live.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ro.ixsanix.restaurant.modules.devertopcatalogsync.recipes.RecipeBean;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class FoodProductBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Name and description are keyed by language and created by the constructor, so addName and
     * addDescription work on a fresh bean.
     */
    private Map<String, String> name;
    private Map<String, String> description;
    private String parentUUID;
    private String uuid;
    private double sellPrice;
    private String currencyCode;


    /**
     * These lists start null, have no setters and are read only as JSON text.
     */
    private List<Map<String, String>> filters;
    private List<Map<String, String>> codes;
    private List<Map<String, String>> usage;
    private List<Map<String, String>> genericAttributes;
    private List<Map<String, String>> files;
    private List<Map<String, String>> related;
    private List<Map<String, String>> required;
    private List<Map<String, String>> menus;
    /**
     * Unlike the lists above, this map is exposed as is through its getter and setter.
     */
    private Map<String, String> requiredPerItem;

    /**
     * Has only a setter; null until it is set.
     */
    private Map<String,String> priceTags;
    private String jsonSellItemOptions;

    /**
     * Defaults to the creation time of the bean.
     */
    private Date lastUpdated = new Date();
    private int erpLocalId;
    private boolean deleted = false;
    private boolean sellUnlisted = false;
    private RecipeBean recipe;
    /**
     * Both code lists start empty. setEan13Codes replaces the list, while scale codes change only
     * through the list returned by getScaleCodes.
     */
    private List<String> ean13Codes = new ArrayList();
    private List<String> scaleCodes=new ArrayList<>();
    private boolean allowFractionedQuantity;
    private boolean exportToLabelScale;

    /**
     * Initializes only name and description; every other collection keeps its field initializer or
     * stays null.
     */
    public FoodProductBean() {
        name=new HashMap<>();
        description=new HashMap<>();
    }
    public String getGenericAttributesAsJsonLIST() {
        return toJson2(genericAttributes);
    }

    public String getFiltersAsJsonLIST() {
        return toJson2(filters);
    }

    public String getCodesAsJsonLIST() {
        return toJson2(codes);
    }

    public String getUsageAsJsonLIST() {
        return toJson2(usage);
    }

    public String getFilesAsJsonLIST() {
        return toJson2(files);
    }

    public String getRelatedAsJsonLIST() {
        return toJson2(related);
    }

    public String getRequiredAsJsonLIST() {
        return toJson2(required);
    }

    public String getMenusAsJsonLIST() {
        return toJson2(menus);
    }

    /**
     * Serializes with a new Gson instance on each call. A null list gives "[]", and an empty list
     * also gives "[]". A list holding one map {"k": "v"} gives [{"k":"v"}].
     */
    private static String toJson2(List<Map<String, String>> list) {
        if (list == null) return "[]";

        return new Gson().toJson(list);
    }

    public void addName(String lang, String name) {
        this.name.put(lang, name);
    }

    public void addDescription(String lang, String name) {
        this.description.put(lang, name);
    }

    public String getParentUUID() {
        return parentUUID;
    }

    public void setParentUUID(String parentUUID) {
        this.parentUUID = parentUUID;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public int getErpLocalId() {
        return erpLocalId;
    }

    public void setErpLocalId(int erpLocalId) {
        this.erpLocalId = erpLocalId;
    }

    /**
     * Returns null for a language that has no name.
     */
    public String getName(String lang) {
        return name.get(lang);
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isSellUnlisted() {
        return sellUnlisted;
    }

    public void setSellUnlisted(boolean sellUnlisted) {
        this.sellUnlisted = sellUnlisted;
    }

    public void setRecipe(RecipeBean recipe) {
        this.recipe = recipe;
    }

    /**
     * Returns the live list; changes made through it affect this bean.
     */
    public List<String> getEan13Codes() {
        return ean13Codes;
    }

    public void setEan13Codes(List<String> ean13Codes) {
        this.ean13Codes = ean13Codes;
    }

    private String unitSymbol;

    public void setUnitSymbol(String unitSymbol) {
        this.unitSymbol = unitSymbol;
    }

    /**
     * Boxed so it can stay null, meaning not set, as distinct from true and false.
     */
    private Boolean stockable=null;

    public Boolean getStockable() {
        return stockable;
    }

    public void setStockable(Boolean stockable) {
        this.stockable = stockable;
    }

    /**
     * Stores the given map itself, not a copy.
     */
    public void setPriceTags(Map<String, String> priceTags) {
        this.priceTags = priceTags;
    }

    public Map<String, String> getRequiredPerItem() {
        return requiredPerItem;
    }

    public void setRequiredPerItem(Map<String, String> requiredPerItem) {
        this.requiredPerItem = requiredPerItem;
    }

    public List<String> getScaleCodes() {
        return scaleCodes;
    }

    public boolean isAllowFractionedQuantity() {
        return allowFractionedQuantity;
    }

    public void setAllowFractionedQuantity(boolean allowFractionedQuantity) {
        this.allowFractionedQuantity = allowFractionedQuantity;
    }

    public boolean isExportToLabelScale() {
        return exportToLabelScale;
    }

    public void setExportToLabelScale(boolean exportToLabelScale) {
        this.exportToLabelScale = exportToLabelScale;
    }



}
