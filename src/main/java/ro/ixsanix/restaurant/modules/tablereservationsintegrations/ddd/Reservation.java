/*
 * Holds one reservation as a mutable bean: the remote reservation id, the remote tables' names and
 * ids, the zone name, guest details, check-in time, party size and a group flag. Values are set
 * one by one through setters and read back through getters. toString joins the main ones into a
 * one-line summary. The two table sets start as empty HashSets, so a new instance can be added to
 * without first setting them.
 */
package ro.ixsanix.restaurant.modules.tablereservationsintegrations.ddd;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import ro.prinezo.utils.noarch.Formatters;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.TextUtils;

public class Reservation implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    private String remoteReservationId;
    /**
     * Starts empty rather than null. Duplicate names collapse because it is a set, and its
     * iteration order, which toString prints, is not fixed.
     */
    private Set<String> remoteTableNames = new HashSet<String>();
    private String remoteZoneName;
    private Set<String> remoteTableIds = new HashSet<String>();
    private boolean groupReservation;
    private String person;
    private String foodRestrictions;
    private String foodPreference;
    private String company;
    private String country;
    private String phone;
    private String origin;
    private String email;
    private String comments;
    private Date checkinAt;
    /**
     * Party size. toString prints it followed by a fixed word, so 4 gives "4 persoane".
     */
    private int howManyPeople;

    public String getRemoteReservationId() {
        return remoteReservationId;
    }

    public void setRemoteReservationId(String remoteReservationId) {
        this.remoteReservationId = remoteReservationId;
    }

    /**
     * Returns the set this object holds, not a copy, so a caller that adds names changes this
     * reservation directly.
     */
    public Set<String> getRemoteTableNames() {
        return remoteTableNames;
    }

    /**
     * Keeps the caller's set object itself. Passing null replaces the empty default, and string
     * concatenation in toString then prints null.
     */
    public void setRemoteTableNames(Set<String> remoteTableNames) {
        this.remoteTableNames = remoteTableNames;
    }

    public String getRemoteZoneName() {
        return remoteZoneName;
    }

    public void setRemoteZoneName(String remoteZoneName) {
        this.remoteZoneName = remoteZoneName;
    }

    /**
     * Returns the live set, as with the table names, so changes made by the caller show up in
     * toString.
     */
    public Set<String> getRemoteTableIds() {
        return remoteTableIds;
    }

    public void setRemoteTableIds(Set<String> remoteTableIds) {
        this.remoteTableIds = remoteTableIds;
    }

    public boolean isGroupReservation() {
        return groupReservation;
    }

    public void setGroupReservation(boolean groupReservation) {
        this.groupReservation = groupReservation;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getFoodRestrictions() {
        return foodRestrictions;
    }

    public void setFoodRestrictions(String foodRestrictions) {
        this.foodRestrictions = foodRestrictions;
    }

    public String getFoodPreference() {
        return foodPreference;
    }

    public void setFoodPreference(String foodPreference) {
        this.foodPreference = foodPreference;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Date getCheckinAt() {
        return checkinAt;
    }

    public void setCheckinAt(Date checkinAt) {
        this.checkinAt = checkinAt;
    }

    public int getHowManyPeople() {
        return howManyPeople;
    }

    public void setHowManyPeople(int howManyPeople) {
        this.howManyPeople = howManyPeople;
    }

    @Override
    public String toString() {
        String returnValue;

        // The parts are joined in a fixed order: an optional group marker, the zone and table
        // names with the ids in parentheses, the person, the formatted check-in, and the party
        // size. The last three optional parts go to TextUtils.formatOptional with a #{value}
        // template. For a group in zone T with names [5] and ids [12], the text starts "Grup!
        // Mese T-[5]([12]) / " with two spaces, because the marker ends with a space and the next
        // literal begins with one. Without the group flag it starts with a single space.
        returnValue =
                (groupReservation ? "Grup! " : "")+
                " Mese " + remoteZoneName + "-" + remoteTableNames + "(" + remoteTableIds + ") / " +
                person + " / " + Formatters.DATE_AND_TIME_FORMAT.format(checkinAt) + " / " +
                        "" + howManyPeople + " persoane" +
                        TextUtils.formatOptional(foodRestrictions,   " / restrictii #{value}" ) +
                        TextUtils.formatOptional(foodPreference,     " / preferinte #{value}" ) +
                        TextUtils.formatOptional(comments,           " / comentarii #{value}" );

        return returnValue;
    }

    public static final void main(String[] args) {
    }

}
