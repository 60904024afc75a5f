/*
 * Maps one row of the ORMLite table "table" to an object holding a name, a status flag, a creation
 * date and a reference to a Location row. The four-argument constructor fills every column except
 * the id, which the database assigns when the row is created.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "table")
public class Table implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Matches the column name ORMLite derives for the id_location foreign field by appending "_id"
     * to the field name.
     */
    public static final String LOCATION_FIELD = "id_location_id";
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private String nume;
    @DatabaseField
    private boolean status;
    @DatabaseField
    private Date data_creare;
    /**
     * Only the Location's id is stored in this row; foreignAutoRefresh makes ORMLite load the
     * whole Location when a Table is read, and toString then appends that Location, or "null" if
     * unset.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Location id_location;

    public Table() {
    }

    public Table(String nume, boolean status, Date date, Location location) {
        this.nume = nume;
        this.status = status;
        this.data_creare = date;
        this.id_location = location;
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

    public Date getData_creare() {
        return data_creare;
    }

    public void setData_creare(Date data_creare) {
        this.data_creare = data_creare;
    }

    public Location getId_location() {
        return id_location;
    }

    public void setId_location(Location id_location) {
        this.id_location = id_location;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TableConf{");
        sb.append("nume='").append(nume).append('\'');
        sb.append(", id_location=").append(id_location);
        sb.append('}');
        return sb.toString();
    }
}
