/*
 * Holds the settings for reaching the reservation service: the API key, host and restaurant slug,
 * URL templates and a date pattern. Each field has its own getter and setter. The API key, host
 * and slug have no default and stay null until they are set. Every other field starts with a
 * default that a setter can replace. The URL templates hold #{...} placeholders, and this class
 * stores them as they are without doing any substitution.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class Config implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private String apiKey;
    private String host;
    private String restaurantSlug;
    /**
     * The default suffix template holds its own #{tableid} placeholder. The reservations URL below
     * ends in an #{idtablesuffix} slot.
     */
    private String reservIdTableSuffix = "0/#{tableid}";
    /**
     * Only this template and the map template put the API key and restaurant slug in the path. The
     * read template also takes a start and end date.
     */
    private String readReservationsURL = "https://#{host}/api/restaurant/get_reservs/#{apikey}/#{restaurantslug}/#{datestart}/#{dateend}/#{idtablesuffix}";
    /**
     * The walk-in, seated and ticket templates contain only #{host}, so these URLs carry no key or
     * slug.
     */
    private String walkInStep1URL = "https://#{host}/api/reserv/walk_in";
    private String seatedURL = "https://#{host}/api/reserv/sit_client";
    private String setTicketURL = "https://#{host}/api/reserv/set_ticket";
    /**
     * Takes a single #{date} and ends with a fixed path segment of 1.
     */
    private String getMapURL = "https://#{host}/api/restaurant/get_map/#{apikey}/#{restaurantslug}/#{date}/1";

    /**
     * The date pattern joins every field from year down to milliseconds with underscores, with no
     * spaces or colons. For example, it gives four digits of year, then month, day, hour, minute,
     * second and three digits of milliseconds.
     */
    private String dateFormat = "yyyy_MM_dd_HH_mm_ss_SSS";

    public String getApiKey() {
        return apiKey;
    }

    public String getHost() {
        return host;
    }

    public String getRestaurantSlug() {
        return restaurantSlug;
    }

    public String getReservIdTableSuffix() {
        return reservIdTableSuffix;
    }

    public String getReadReservationsURL() {
        return readReservationsURL;
    }

    public String getWalkInStep1URL() {
        return walkInStep1URL;
    }

    public String getSeatedURL() {
        return seatedURL;
    }

    public String getSetTicketURL() {
        return setTicketURL;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getGetMapURL() {
        return getMapURL;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setRestaurantSlug(String restaurantSlug) {
        this.restaurantSlug = restaurantSlug;
    }

    public void setReservIdTableSuffix(String reservIdTableSuffix) {
        this.reservIdTableSuffix = reservIdTableSuffix;
    }

    public void setReadReservationsURL(String readReservationsURL) {
        this.readReservationsURL = readReservationsURL;
    }

    public void setWalkInStep1URL(String walkInStep1URL) {
        this.walkInStep1URL = walkInStep1URL;
    }

    public void setSeatedURL(String seatedURL) {
        this.seatedURL = seatedURL;
    }

    public void setSetTicketURL(String setTicketURL) {
        this.setTicketURL = setTicketURL;
    }

    public void setGetMapURL(String getMapURL) {
        this.getMapURL = getMapURL;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }
}
