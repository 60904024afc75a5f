/*
 * Maps one row of the "printer_mapp" table, which ties an operatie string to a Sectie, a Printers
 * and a Location row. Printers reads these rows back through its foreign collection, and
 * id_printer is the only Printers-typed field that collection can follow. ORMLite fills instances
 * via the no-arg constructor. The four-argument constructor is for new rows, whose id the database
 * assigns on insert.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "printer_mapp")
public class Printer_mapp  implements Serializable,  ProguardKeepMethods,  ProguardKeepNames {

    /**
     * Generated by the database on insert, so it stays null on objects that were never saved.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField()
    private String operatie;
    /**
     * Each foreign field is stored as the related row's id in a column named after the field plus
     * "_id", such as "id_sectie_id". With foreignAutoRefresh, the full related row is loaded on
     * each read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Sectie id_sectie;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Printers id_printer;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Location id_location;

    public Printer_mapp() {
    }

    public Printer_mapp(String operatie, Sectie id_sectie, Printers id_printer, Location id_location) {
        this.operatie = operatie;
        this.id_sectie = id_sectie;
        this.id_printer = id_printer;
        this.id_location = id_location;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOperatie() {
        return operatie;
    }

    public void setOperatie(String operatie) {
        this.operatie = operatie;
    }

    public Sectie getId_sectie() {
        return id_sectie;
    }

    public void setId_sectie(Sectie id_sectie) {
        this.id_sectie = id_sectie;
    }

    public Printers getId_printer() {
        return id_printer;
    }

    public void setId_printer(Printers id_printer) {
        this.id_printer = id_printer;
    }

    public Location getId_location() {
        return id_location;
    }

    public void setId_location(Location id_location) {
        this.id_location = id_location;
    }

    @Override
    public String toString() {
        return "Printer_mapp{" +
                "operatie='" + operatie + '\'' +
                ", id_sectie=" + id_sectie +
                ", id_printer=" + id_printer +
                ", id_location=" + id_location +
                '}';
    }
}
