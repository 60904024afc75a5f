/*
 * One reservation as returned by the service, with identifiers, guest contact details, date and
 * time, tables, zone, status and comments. Almost every value is kept as a string. Field names
 * follow snake_case, and only the field named myfor is mapped to a different JSON key. Getters
 * cover just part of the fields, and toString prints a wider but still partial set. Nested data
 * comes in as an ExtraInfo object and three untyped lists.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class ReservationResponseItem implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private String token;
    private String id_reserv;
    private String ref;
    private String product;
    private String date_add;
    private String time_add;
    private String user_name;
    private String date;
    private String time;
    /**
     * Java cannot use the keyword for as a field name, so Jackson's JsonProperty binds the JSON
     * key "for" to myfor.
     */
    @JsonProperty("for")
    private String myfor;
    private String commentary_restaurant;
    private String commentary_client;
    private String user_phone;
    private String tables;
    private String status;
    private String source;
    private String duration;
    private String camarero;
    private String is_group;
    private String id_client;
    private String origin;
    private String provenance;
    private String last_update_status;
    private String id_restaurant;
    private String email;
    private String first_name;
    private String last_name;
    private String company;
    private String country;
    private String food_restriction;
    private String tags;
    private String food_preference;
    private String commentary;
    /**
     * The elements are typed as Object, so Jackson fills these lists with generic maps, lists or
     * scalars rather than typed classes.
     */
    private List<Object> pays;
    private List<Object> external_pays;
    private ExtraInfo extra_info;
    private String integration_id_order;
    private List<Object> questions;
    /**
     * This is the only primitive field. It is 0 until set, while every other field is null until
     * set.
     */
    private int tpv_list;
    private String table_names;
    private String meal_shift;
    private String name_zone;
    private String id_zone;

    /**
     * Getters exist only for a subset of fields. Fields such as token, ref, product, source,
     * provenance, first_name, last_name and id_zone have none. Some of these can still be seen
     * through toString.
     */
    public String getCompany() {
        return company;
    }

    public String getCountry() {
        return country;
    }

    public String getId_reserv() {
        return id_reserv;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns the value read from the JSON key "for".
     */
    public String getMyfor() {
        return myfor;
    }

    public String getCommentary_restaurant() {
        return commentary_restaurant;
    }

    public String getCommentary_client() {
        return commentary_client;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getTables() {
        return tables;
    }

    public String getStatus() {
        return status;
    }

    public String getDuration() {
        return duration;
    }

    public String getIs_group() {
        return is_group;
    }

    public String getOrigin() {
        return origin;
    }

    public String getEmail() {
        return email;
    }

    public String getFood_restriction() {
        return food_restriction;
    }

    public String getFood_preference() {
        return food_preference;
    }

    public String getCommentary() {
        return commentary;
    }

    public String getTable_names() {
        return table_names;
    }

    public String getName_zone() {
        return name_zone;
    }

    /**
     * The output leaves out token, ref, product, date_add, time_add, camarero, id_client, origin,
     * tags, meal_shift, integration_id_order, tpv_list, extra_info and the three lists. Any field
     * it does print that is null shows as null inside the quotes.
     */
    @Override
    public String toString() {
        return "ReservationResponseItem{" +
                "id_reserv='" + id_reserv + '\'' +
                ", user_name='" + user_name + '\'' +
                ", date='" + date + '\'' +
                ", time='" + time + '\'' +
                ", myfor='" + myfor + '\'' +
                ", commentary_restaurant='" + commentary_restaurant + '\'' +
                ", commentary_client='" + commentary_client + '\'' +
                ", user_phone='" + user_phone + '\'' +
                ", tables='" + tables + '\'' +
                ", status='" + status + '\'' +
                ", source='" + source + '\'' +
                ", duration='" + duration + '\'' +
                ", is_group='" + is_group + '\'' +
                ", provenance='" + provenance + '\'' +
                ", last_update_status='" + last_update_status + '\'' +
                ", id_restaurant='" + id_restaurant + '\'' +
                ", email='" + email + '\'' +
                ", first_name='" + first_name + '\'' +
                ", last_name='" + last_name + '\'' +
                ", company='" + company + '\'' +
                ", country='" + country + '\'' +
                ", food_restriction='" + food_restriction + '\'' +
                ", food_preference='" + food_preference + '\'' +
                ", commentary='" + commentary + '\'' +
                ", table_names='" + table_names + '\'' +
                ", name_zone='" + name_zone + '\'' +
                ", id_zone='" + id_zone + '\'' +
                '}';
    }
}
