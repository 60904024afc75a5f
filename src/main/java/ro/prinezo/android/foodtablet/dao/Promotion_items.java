/*
 * Maps one row of the "promotion_items" table: a Double valoare tied to one Promotions row and to
 * a Produs, a Categorie and a Sectie. As in Produs, equals and hashCode use only the database id,
 * but here the classes must match exactly. lastModified is not a column and lives only in memory
 * and in Java serialization.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "promotion_items")
public class Promotion_items  implements Serializable,  ProguardKeepMethods,  ProguardKeepNames {

    /**
     * Column names of the two foreign fields below, built by ORMLite from the field name plus
     * "_id", for use in query builders.
     */
    public static final String PRODUS_FIELD_NAME = "id_produs_id";
    public static final String PROMO_FIELD_NAME = "id_promotion_id";

    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    /**
     * Boxed, so it is null after the no-arg constructor until set. The constructor and setter take
     * a primitive double, so neither can store null.
     */
    @DatabaseField()
    private Double valoare;
    /**
     * Each foreign field is saved as the related row's id. Through foreignAutoRefresh, the full
     * row is loaded whenever a Promotion_items is read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Promotions id_promotion;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Produs id_produs;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Categorie id_categorie;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Sectie id_sectie;

    /**
     * Without a DatabaseField annotation, this value is not stored in the table.
     */
    private Date lastModified;


    public Promotion_items() {
    }

    public Promotion_items(double valoare, Promotions id_promotion, Produs id_produs, Categorie id_categorie, Sectie id_sectie) {
        this.valoare = valoare;
        this.id_promotion = id_promotion;
        this.id_produs = id_produs;
        this.id_categorie = id_categorie;
        this.id_sectie = id_sectie;
    }

    public Sectie getId_sectie() {
        return id_sectie;
    }

    public void setId_sectie(Sectie id_sectie) {
        this.id_sectie = id_sectie;
    }

    public Categorie getId_categorie() {
        return id_categorie;
    }

    public void setId_categorie(Categorie id_categorie) {
        this.id_categorie = id_categorie;
    }

    public Produs getId_produs() {
        return id_produs;
    }

    public void setId_produs(Produs id_produs) {
        this.id_produs = id_produs;
    }

    public Promotions getId_promotion() {
        return id_promotion;
    }

    public void setId_promotion(Promotions id_promotion) {
        this.id_promotion = id_promotion;
    }

    public Double getValoare() {
        return valoare;
    }

    public void setValoare(double valoare) {
        this.valoare = valoare;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Takes a primitive, so this method can set the id but cannot clear it back to null.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a Promotion_items, unlike
        // the instanceof test in Produs.
        if (o == null || getClass() != o.getClass()) return false;

        Promotion_items that = (Promotion_items) o;

        // Two items with the same id, say 3, are equal even if valoare or the links differ. Two
        // unsaved items with null ids are equal as well.
        if (id == null ? that.id != null : !id.equals(that.id)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the int value itself, so id 3 hashes to 3 and an unsaved item hashes
        // to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "Promotion_items{" +
                "valoare=" + valoare +
                ", id_promotion=" + id_promotion +
                ", id_produs=" + id_produs +
                ", id_categorie=" + id_categorie +
                ", id_sectie=" + id_sectie +
                '}';
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }
}
