/*
 * Maps rows of the ORMLite table categories_hierarchy. Each row links a parent Categorie to a
 * child Categorie, with a status flag, so parent-child relations are stored as one row per pair.
 * Both links auto-refresh, so reading a row also loads the two Categorie objects. Nothing here
 * stops the same pair from being stored twice or a category from being its own parent.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "categories_hierarchy")
public class Categories_Hierarchy implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * These follow ORMLite's field-name-plus-_id rule for the foreign columns of id_child and
     * id_parent, for use in where clauses on either end.
     */
    public static final String CHILDREN_FIELD_NAME = "id_child_id";
    public static final String PARENT_FIELD_NAME = "id_parent_id";
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private boolean status;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Categorie id_parent;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Categorie id_child;

    public Categories_Hierarchy () {
    }

    public Categories_Hierarchy(boolean status, Categorie id_parent, Categorie id_child) {
        this.status = status;
        this.id_parent = id_parent;
        this.id_child = id_child;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Categorie getId_parent() {
        return id_parent;
    }

    public void setId_parent(Categorie id_parent) {
        this.id_parent = id_parent;
    }

    public Categorie getId_child() {
        return id_child;
    }

    public void setId_child(Categorie id_child) {
        this.id_child = id_child;
    }

    @Override
    public String toString() {
        // Prints both categories through Categorie.toString, which gives only their names.
        final StringBuilder sb = new StringBuilder("Categories_Hierarchy{");
        sb.append("id=").append(id);
        sb.append(", status=").append(status);
        sb.append(", id_parent=").append(id_parent);
        sb.append(", id_child=").append(id_child);
        sb.append('}');
        return sb.toString();
    }
}
