/*
 * Holds per-alias settings for product import and sales export, VAT values, promotion lot details,
 * store and payment remapping. Its maps start empty, so their getters return empty maps rather
 * than null unless something replaces them.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ro.ixsanix.restaurant.modules.onlineshopproductsimport.ProductTypeIndication;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;
import ro.prinezo.utils.noarch.url.UrlChainedCall;

public class Configs implements Serializable, ProguardKeepMethods, ProguardKeepNames {

  /**
   * Static and public, so every instance shares it and Java serialization does not store it;
   * underscores replace the usual date and time separators.
   */
  public static String gsonDateFormat = "yyyy_MM_dd_HH_mm_ss_SSS";

  private Map<String, ProductTypeIndication> addProductOnTheFlyIfCodeNotFound = new HashMap();

  private Map<String, UrlChainedCall> importUrlsPerAlias = new HashMap();
  private Map<String, UrlChainedCall> exportSalesUrlsPerAlias = new HashMap();

  /**
   * Hashtable, unlike the HashMaps above, throws on null keys or values.
   */
  private Map<String, List<Integer>> possibleVatValuesPerAlias = new Hashtable();

  /**
   * Stays null until assigned, so callers must handle a missing URL.
   */
  private String lotsInPromotionURL = null;
  private String discountedLotPromoName, expireDatePromoName;
  /**
   * Defaults to 0 when not assigned.
   */
  private int expireDays;

  private String store;

  /**
   * Keeps insertion order, and each call is synchronized, but iterating still requires locking on
   * the map itself.
   */
  private Map<String, String> paymentDetailsToPaymentTypeRemapping = Collections.synchronizedMap(new LinkedHashMap<String, String>());

  /**
   * The default joins the #{name} and #{vat} tokens with a hyphen.
   */
  private String newCategoryNameFormat = "#{name}-#{vat}";

  /**
   * @return The newCategoryNameFormat. Default value is `#{name}-#{vat}`
   */
  public String getNewCategoryNameFormat() {
    return newCategoryNameFormat;
  }

  /**
   * HTTPS stays enabled unless this is set to true.
   */
  private boolean disableHttps = false;

  /**
   * @return The disableHttps value
   */
  public boolean isDisableHttps() {
    return disableHttps;
  }

  /**
   * @return The store value
   */
  public String getStore() {
    return store;
  }

  /**
   * @return The possibleVatValuesPerAlias value
   */
  public Map<String, List<Integer>> getPossibleVatValuesPerAlias() {
    return possibleVatValuesPerAlias;
  }

  /**
   * @return The importUrlsPerAlias value
   */
  public Map<String, UrlChainedCall> getImportUrlsPerAlias() {
    return importUrlsPerAlias;
  }

  /**
   * @return The exportSalesUrlsPerAlias value
   */
  public Map<String, UrlChainedCall> getExportSalesUrlsPerAlias() {
    return exportSalesUrlsPerAlias;
  }

  /**
   * @return The lotsInPromotionURL value
   */
  public String getLotsInPromotionURL() {
    return lotsInPromotionURL;
  }

  /**
   * @return The discountedLotPromoName value
   */
  public String getDiscountedLotPromoName() {
    return discountedLotPromoName;
  }

  /**
   * @return The expireDatePromoName value
   */
  public String getExpireDatePromoName() {
    return expireDatePromoName;
  }

  /**
   * @return The expireDays value
   */
  public int getExpireDays() {
    return expireDays;
  }

}
