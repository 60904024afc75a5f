/*
 * Maps one row of the "product_attributes" table: an optional text valoare for one Attributes row
 * on one Produs row. ORMLite fills instances through the no-arg constructor. New rows come from
 * the three-argument constructor, with id set by the database on insert.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "product_attributes")
public class Product_attributes implements Serializable,  ProguardKeepMethods,  ProguardKeepNames {

    public static final String PRODUS_FIELD_NAME = "id_produs";


    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    /**
     * canBeNull lets the column hold null, so a product can have an attribute with no value.
     */
    @DatabaseField(canBeNull = true)
    private String valoare;
    /**
     * Both links are stored as the related row's id. With foreignAutoRefresh, the full Attributes
     * and Produs are loaded on read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Attributes id_attribute;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Produs id_produs;

    public Product_attributes() {
    }

    public Product_attributes(String valoare, Attributes id_attribute, Produs id_produs) {
        this.valoare = valoare;
        this.id_attribute = id_attribute;
        this.id_produs = id_produs;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getValoare() {
        return valoare;
    }

    public void setValoare(String valoare) {
        this.valoare = valoare;
    }

    public Attributes getId_attribute() {
        return id_attribute;
    }

    public void setId_attribute(Attributes id_attribute) {
        this.id_attribute = id_attribute;
    }

    public Produs getId_produs() {
        return id_produs;
    }

    public void setId_produs(Produs id_produs) {
        this.id_produs = id_produs;
    }

    @Override
    public String toString() {
        return "Product_attributes{" +
                "valoare='" + valoare + '\'' +
                ", id_attribute=" + id_attribute +
                ", id_produs=" + id_produs +
                '}';
    }
}
