/*
 * Maps rows of the ORMLite table attributes to objects. Each row has a generated id, a name, a
 * status flag and a link to a Files row, and the class also exposes the Product_attributes rows
 * that point back to it. ORMLite builds instances through the no-arg constructor, while the
 * three-argument constructor prepares a new row whose id is assigned on insert. The name constants
 * give column names for query builders.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "attributes")
public class Attributes implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    public final static String NUME_FIELD_NAME = "nume";
    public final static String STATUS_FIELD_NAME = "status";
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private String nume;
    @DatabaseField
    private boolean status;
    /**
     * foreignAutoRefresh makes ORMLite load the full Files row whenever this row is read, not just
     * its id.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;
    /**
     * ORMLite fills this from the Product_attributes rows that reference this row; on objects
     * built by hand it stays null until set.
     */
    @ForeignCollectionField
    private ForeignCollection<Product_attributes> product_attributeses;

    public Attributes() {
    }

    public Attributes(String nume, boolean status, Files id_file) {
        this.nume = nume;
        this.status = status;
        this.id_file = id_file;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNume() {
        return nume;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Files getId_file() {
        return id_file;
    }

    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }

    public void setProduct_attributeses(ForeignCollection<Product_attributes> product_attributeses) {
        this.product_attributeses = product_attributeses;
    }

    /**
     * Copies the foreign collection into a fresh ArrayList on each call, so the caller gets a
     * plain list that can be changed without touching the database. A null collection gives an
     * empty list instead of null.
     */
    public List<Product_attributes> getProduct_attributeses() {
        List<Product_attributes> aux = new ArrayList<>();
        if (product_attributeses != null) for (Product_attributes attr : product_attributeses) {
            aux.add(attr);
        }
        return aux;
    }

    /**
     * Leaves out id, status and the product links, and prints id_file through Files.toString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Attributes{");
        sb.append("nume='").append(nume).append('\'');
        sb.append(", id_file=").append(id_file);
        sb.append('}');
        return sb.toString();
    }
}
