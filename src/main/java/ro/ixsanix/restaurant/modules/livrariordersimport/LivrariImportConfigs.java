/*
 * Carries the settings for importing delivery orders: the URLs to fetch orders from and to push
 * feedback to, a repeat period, date patterns, a payment remapping and an alarm command. Each
 * field can be reached directly as well as through its getter and setter pair. The setters put the
 * caller's map in place as it is, so the thread-safety of a replaced map depends on what the
 * caller passes.
 */
package ro.ixsanix.restaurant.modules.livrariordersimport;

import java.io.Serializable;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import ro.prinezo.utils.noarch.Formatters;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class LivrariImportConfigs implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * A synchronized LinkedHashMap, so single calls are thread-safe and iteration follows
     * insertion order. Iterating still needs a lock held on the map itself.
     */
    public Map<String, String> getOrdersToImportUrls = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    /**
     * A Hashtable, which keeps no order and throws NullPointerException on a null key or value.
     */
    public Map<String, String> pushFeedbackUrls = new Hashtable<String, String>();
    /**
     * Defaults to 0 when it is never set.
     */
    public long stressEachPeriodInSecondsIfNewOrders;
    /**
     * A SimpleDateFormat-style pattern running from year down to milliseconds, with underscores as
     * separators.
     */
    public String gsonDateFormat = "yyyy_MM_dd_HH_mm_ss_SSS";
    /**
     * The default is taken from the pattern of a shared formatter. The field is package-private,
     * unlike the fields above, so direct access stays within this package.
     */
    String gsonDateOnlyFormat = Formatters.DAY__TEXTUAL_MONTH__COMMA__YEAR.toPattern();
    Map<String, String> paymentDetailsToPaymentTypeRemapping = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    public String alarmCommand;

    public Map<String, String> getGetOrdersToImportUrls() {
        return getOrdersToImportUrls;
    }

    public void setGetOrdersToImportUrls(Map<String, String> getOrdersToImportUrls) {
        this.getOrdersToImportUrls = getOrdersToImportUrls;
    }

    public Map<String, String> getPushFeedbackUrls() {
        return pushFeedbackUrls;
    }

    public void setPushFeedbackUrls(Map<String, String> pushFeedbackUrls) {
        this.pushFeedbackUrls = pushFeedbackUrls;
    }

    public long getStressEachPeriodInSecondsIfNewOrders() {
        return stressEachPeriodInSecondsIfNewOrders;
    }

    public void setStressEachPeriodInSecondsIfNewOrders(long stressEachPeriodInSecondsIfNewOrders) {
        this.stressEachPeriodInSecondsIfNewOrders = stressEachPeriodInSecondsIfNewOrders;
    }

    public String getGsonDateFormat() {
        return gsonDateFormat;
    }

    public void setGsonDateFormat(String gsonDateFormat) {
        this.gsonDateFormat = gsonDateFormat;
    }

    public String getAlarmCommand() {
        return alarmCommand;
    }

    public void setAlarmCommand(String alarmCommand) {
        this.alarmCommand = alarmCommand;
    }

    public String getGsonDateOnlyFormat() {
        return gsonDateOnlyFormat;
    }

    public void setGsonDateOnlyFormat(String gsonDateOnlyFormat) {
        this.gsonDateOnlyFormat = gsonDateOnlyFormat;
    }

    public Map<String, String> getPaymentDetailsToPaymentTypeRemapping() {
        return paymentDetailsToPaymentTypeRemapping;
    }

    public void setPaymentDetailsToPaymentTypeRemapping(Map<String, String> paymentDetailsToPaymentTypeRemapping) {
        this.paymentDetailsToPaymentTypeRemapping = paymentDetailsToPaymentTypeRemapping;
    }
}
