/*
 * A command object for a walk-in. It holds a restaurant, a table id, an hour and a people count,
 * and the constructor sets all four. Each field also has a getter and setter. All values are
 * strings.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.covermanager.dto.command;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class WalkIn implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private String restaurant;
    private String id_table;
    /**
     * Hour and people are strings too, so a caller must format any time or number into text before
     * building the object.
     */
    private String hour;
    private String people;

    public WalkIn(String restaurant, String id_table, String hour, String people) {
        this.restaurant = restaurant;
        this.id_table = id_table;
        this.hour = hour;
        this.people = people;
    }

    public String getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(String restaurant) {
        this.restaurant = restaurant;
    }

    public String getId_table() {
        return id_table;
    }

    public void setId_table(String id_table) {
        this.id_table = id_table;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }
}
