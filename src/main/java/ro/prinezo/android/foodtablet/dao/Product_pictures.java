/*
 * Maps one row of the "product_pictures" table, linking a Files row to a Produs row with no other
 * data. ORMLite fills instances via the no-arg constructor. The two-argument constructor is for
 * new rows, whose id the database assigns on insert.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "product_pictures")
public class Product_pictures implements Serializable,  ProguardKeepMethods,  ProguardKeepNames {

    public static final String PRODUS_FIELD_NAME = "produs";


    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    /**
     * With foreignAutoRefresh, reading a row also loads the linked Files and Produs rows in full.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Produs id_produs;

    public Product_pictures() {
    }

    public Product_pictures(Files id_file, Produs id_produs) {
        this.id_file = id_file;
        this.id_produs = id_produs;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Files getId_file() {
        return id_file;
    }

    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }

    public Produs getId_produs() {
        return id_produs;
    }

    public void setId_produs(Produs id_produs) {
        this.id_produs = id_produs;
    }

    @Override
    public String toString() {
        return "Product_pictures{" +
                "id_file=" + id_file +
                ", id_produs=" + id_produs +
                '}';
    }
}
