/*
 * Holds the settings for importing products from an online shop: the source address, date pattern,
 * rounding precision and timing of requests, whether missing categories, sections and products are
 * created, and the fallback names and type used when data is missing. It is a plain serializable
 * bean whose defaults are set where the fields are declared. Most fields are public, but the two
 * timing fields have package access, so code outside the package reaches them only through their
 * accessors.
 */
package ro.ixsanix.restaurant.modules.onlineshopproductsimport;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class OnlineShopProductsImportConfiguration implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Decimal places used for rounding; defaults to 2.
     */
    public int roundDecimals = 2;
    
    /**
     * Empty by default, and nothing in this class checks it, so callers must set it before it can
     * be used.
     */
    public String importUrl = "";
    
    /**
     * Default pattern is year-month-day with a 24-hour time, in the letter syntax of Java's date
     * formatting.
     */
    public String dateFormat = "yyyy-MM-dd HH:mm:ss";
    
    /**
     * Package access, unlike most fields. The product 90 * 1000 is computed as an int and widened,
     * giving 90,000 ms, which is 90 seconds.
     */
    long millisBetweenRequests = 90 * 1000;

    /**
     * This and the next two flags default to true, so categories, sections and products are added
     * automatically unless they are switched off.
     */
    public boolean addCategoryAutomatically = true;    
    
    public boolean addSectieAutomatically = true;    

    public boolean addProductAutomatically = true;            

    /**
     * Name of the top-level section used as a fallback, one level above fallbackParentCategory.
     */
    public String fallbackGrandparentCategory = "sectie_import";    

    public String fallbackParentCategory= "categ_import";

    /**
     * Defaults to MARFA, the first of the three ProductTypeIndication values.
     */
    public ProductTypeIndication fallbackTypeIndication = ProductTypeIndication.MARFA;            
    
    /**
     * Package access; 5 * 1000 gives 5,000 ms. Declared as int while the request interval is a
     * long.
     */
    int delayedStartMillis = 5 * 1000;   

    /**
     * Key name whose default text equals the field's own name.
     */
    public String productImportLastImportedReferenceKEY = "productImportLastImportedReference";


    public int getRoundDecimals() {
        return roundDecimals;
    }

    public void setRoundDecimals(int roundDecimals) {
        this.roundDecimals = roundDecimals;
    }

    public String getImportUrl() {
        return importUrl;
    }

    public void setImportUrl(String importUrl) {
        this.importUrl = importUrl;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    /**
     * Public route to a field that has only package access.
     */
    public long getMillisBetweenRequests() {
        return millisBetweenRequests;
    }

    public void setMillisBetweenRequests(long millisBetweenRequests) {
        this.millisBetweenRequests = millisBetweenRequests;
    }

    public boolean isAddCategoryAutomatically() {
        return addCategoryAutomatically;
    }

    public void setAddCategoryAutomatically(boolean addCategoryAutomatically) {
        this.addCategoryAutomatically = addCategoryAutomatically;
    }

    public boolean isAddSectieAutomatically() {
        return addSectieAutomatically;
    }

    public void setAddSectieAutomatically(boolean addSectieAutomatically) {
        this.addSectieAutomatically = addSectieAutomatically;
    }

    public boolean isAddProductAutomatically() {
        return addProductAutomatically;
    }

    public void setAddProductAutomatically(boolean addProductAutomatically) {
        this.addProductAutomatically = addProductAutomatically;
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

    public ProductTypeIndication getFallbackTypeIndication() {
        return fallbackTypeIndication;
    }

    public void setFallbackTypeIndication(ProductTypeIndication fallbackTypeIndication) {
        this.fallbackTypeIndication = fallbackTypeIndication;
    }


    /**
     * Public route to a field that has only package access.
     */
    public int getDelayedStartMillis() {
        return delayedStartMillis;
    }

    public void setDelayedStartMillis(int delayedStartMillis) {
        this.delayedStartMillis = delayedStartMillis;
    }

    public String getProductImportLastImportedReferenceKEY() {
        return productImportLastImportedReferenceKEY;
    }

    public void setProductImportLastImportedReferenceKEY(String productImportLastImportedReferenceKEY) {
        this.productImportLastImportedReferenceKEY = productImportLastImportedReferenceKEY;
    }

}
