/*
 * Holds the customer sync settings that are read from a JSON file. These are a date format, API
 * keys, three maps of URLs and named budget event triggers.
 */
package ro.ixsanix.restaurant.modules.devertopcustomersync;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class DeverTopCustomerSyncConfigs implements Serializable, ProguardKeepMethods, ProguardKeepNames
{
    private String gsonDateFormat = "yyyy_MM_dd_HH_mm_ss_SSS";

    /**
     * No accessor exists for apiKeys, so only this class or reflection can read it.
     */
    private Map<String, String> apiKeys = new HashMap<>();

    /**
     * The three URL maps are synchronized wrappers around LinkedHashMap. Iteration follows
     * insertion order and each single call is synchronized, but iterating still needs a lock on
     * the map itself.
     */
    private Map<String, String> pushCustomersUrls = Collections.synchronizedMap(new LinkedHashMap<>());

    private Map<String, String> sendDailyPromotionalBudgetEventUrls = Collections.synchronizedMap(new LinkedHashMap<>());

    private Map<String, String> sendPerOrderBudgetEventUrls = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * A plain HashMap, with no synchronization and no defined iteration order.
     */
    private Map<String, BudgetEventTriggerConfig> budgetEventTriggers = new HashMap<>();

    public String getGsonDateFormat() {
        return gsonDateFormat;
    }

    public Map<String, String> getPushCustomersUrls()
    {
        return pushCustomersUrls;
    }

    public Map<String, String> getSendDailyPromotionalBudgetEventUrls() {
        return sendDailyPromotionalBudgetEventUrls;
    }

    public Map<String, BudgetEventTriggerConfig> getBudgetEventTriggers() {
        return budgetEventTriggers;
    }

    public Map<String, String> getSendPerOrderBudgetEventUrls() {
        return sendPerOrderBudgetEventUrls;
    }

    /**
     * Stores the given map as is, so passing a plain map drops the synchronized wrapper the
     * default had.
     */
    public void setSendPerOrderBudgetEventUrls(Map<String, String> sendPerOrderBudgetEventUrls) {
        this.sendPerOrderBudgetEventUrls = sendPerOrderBudgetEventUrls;
    }
}
