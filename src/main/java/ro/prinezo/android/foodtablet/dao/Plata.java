/*
 * Maps one row of the "plata" table through ORMLite: a paid amount linked to one Orders row and
 * one Tip_Plata row. ORMLite builds instances with the no-arg constructor and fills the annotated
 * fields. Code creating a new row uses the three-argument constructor and leaves id null until the
 * row is inserted.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "plata")
public class Plata  implements Serializable,  ProguardKeepMethods,  ProguardKeepNames {

    // FIELD NAME CONST
    public static final String ORDER = "orders_id";
    public static final String VALOARE_PLATITA = "val_platita";
    public static final String TIP_PLATA = "tip_plata_id";

    /**
     * Assigned by the database on insert; the class has no getter or setter for it.
     */
    @DatabaseField(generatedId = true)
    private Integer id;
    @DatabaseField()
    private double val_platita;

    /**
     * With foreignAutoRefresh, ORMLite loads the whole Orders row when a Plata is read, not just
     * its id.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Orders orders;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Tip_Plata tip_plata;


    public Plata() {
    }

    public Plata(double val_platita, Orders orders, Tip_Plata tip_plata) {
        this.val_platita = val_platita;
        this.orders = orders;
        this.tip_plata = tip_plata;
    }

    public double getVal_platita() {
        return val_platita;
    }

    public void setVal_platita(double val_platita) {
        this.val_platita = val_platita;
    }

    public Orders getOrders() {
        return orders;
    }

    public void setOrders(Orders orders) {
        this.orders = orders;
    }

    public Tip_Plata getTip_plata() {
        return tip_plata;
    }

    public void setTip_plata(Tip_Plata tip_plata) {
        this.tip_plata = tip_plata;
    }

    @Override
    public String toString() {
        return "Plata{" +
                "val_platita=" + val_platita +
                ", orders=" + orders +
                ", tip_plata=" + tip_plata +
                '}';
    }
}
