/*
 * Holds the order import settings as a serializable bean. These cover a date format, fallback
 * category names, per-code product type hints, API keys, URLs for fetching orders and pushing
 * feedback, per-alias emails and locations, and a remapping from payment details to payment types.
 * Every map field starts empty, so a getter returns a non-null map unless a setter stored null.
 */
package ro.ixsanix.restaurant.modules.devertopimport;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import ro.ixsanix.restaurant.modules.onlineshopproductsimport.ProductTypeIndication;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class DeverTopImportConfigs implements Serializable, ProguardKeepMethods, ProguardKeepNames
{
    private String gsonDateFormat = "yyyy_MM_dd_HH_mm_ss_SSS";

    /**
     * The two category defaults are SECTIE TEMP and CATEG TEMP, and setters can replace them.
     */
    private String fallbackGrandparentCategory = "SECTIE TEMP";

    private String fallbackParentCategory = "CATEG TEMP";

    /**
     * Maps a string key to a ProductTypeIndication. Only a getter exists, so entries change
     * through the returned map.
     */
    private Map<String, ProductTypeIndication> addProductOnTheFlyIfCodeNotFound = new HashMap<>();

    /**
     * No accessor exists for apiKeys in this class.
     */
    private Map<String, String> apiKeys = new HashMap<>();

    /**
     * A synchronized LinkedHashMap: it keeps insertion order and synchronizes each single call,
     * but iteration still needs a lock on the map.
     */
    private Map<String, String> getOrdersToImportUrls = Collections.synchronizedMap(new LinkedHashMap<>());
    
    /**
     * Unlike the other maps, this one is a Hashtable. It throws NullPointerException on a null key
     * or value and has no defined iteration order.
     */
    private Map<String, String> pushFeedbackUrls = new Hashtable<>();

    /**
     * Plain HashMaps, not synchronized; locationsPerAlias has only a getter, so it changes through
     * the returned map.
     */
    private Map<String, String> fallbackUserEmailPerAlias = new HashMap<>();

    private Map<String, String> locationsPerAlias = new HashMap<>();

    /**
     * Synchronized and kept in insertion order, like the orders URL map.
     */
    private Map<String, String> paymentDetailsToPaymentTypeRemapping = Collections.synchronizedMap(new LinkedHashMap<>());

    public Map<String, String> getGetOrdersToImportUrls()
    {
        return getOrdersToImportUrls;
    }

    /**
     * The map setters store the given map as is, so passing a plain map removes the
     * synchronization and ordering the default had.
     */
    public void setGetOrdersToImportUrls(Map<String, String> getOrdersToImportUrls)
    {
        this.getOrdersToImportUrls = getOrdersToImportUrls;
    }

    public Map<String, String> getPushFeedbackUrls()
    {
        return pushFeedbackUrls;
    }

    public void setPushFeedbackUrls(Map<String, String> pushFeedbackUrls)
    {
        this.pushFeedbackUrls = pushFeedbackUrls;
    }

    public String getGsonDateFormat()
    {
        return gsonDateFormat;
    }

    public void setGsonDateFormat(String gsonDateFormat)
    {
        this.gsonDateFormat = gsonDateFormat;
    }

    public Map<String, String> getPaymentDetailsToPaymentTypeRemapping()
    {
        return paymentDetailsToPaymentTypeRemapping;
    }

    public void setPaymentDetailsToPaymentTypeRemapping(Map<String, String> paymentDetailsToPaymentTypeRemapping)
    {
        this.paymentDetailsToPaymentTypeRemapping = paymentDetailsToPaymentTypeRemapping;
    }

    public String getFallbackGrandparentCategory() {
        return fallbackGrandparentCategory;
    }

    public void setFallbackGrandparentCategory(String fallbackGrandparentCategory) {
        this.fallbackGrandparentCategory = fallbackGrandparentCategory;
    }

    public String getFallbackParentCategory() {
        return fallbackParentCategory;
    }

    public void setFallbackParentCategory(String fallbackParentCategory) {
        this.fallbackParentCategory = fallbackParentCategory;
    }

    public Map<String, String> getFallbackUserEmailPerAlias() {
        return fallbackUserEmailPerAlias;
    }

    public void setFallbackUserEmailPerAlias(Map<String, String> fallbackUserEmailPerAlias) {
        this.fallbackUserEmailPerAlias = fallbackUserEmailPerAlias;
    }

    public Map<String, String> getLocationsPerAlias() {
        return locationsPerAlias;
    }

    public Map<String, ProductTypeIndication> getAddProductOnTheFlyIfCodeNotFound() {
        return addProductOnTheFlyIfCodeNotFound;
    }
}
