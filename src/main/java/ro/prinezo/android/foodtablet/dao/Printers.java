/*
 * Maps one row of the "printers" table (nume, conectare, tip_printer) and exposes the Printer_mapp
 * rows that point at it. ORMLite sets printer_mapps when a Printers is loaded through its DAO.
 * Instances built with a constructor have it null until it is set. getPrinter_mapps turns that
 * collection into a plain list for callers.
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

@DatabaseTable(tableName = "printers")
public class Printers  implements Serializable,  ProguardKeepMethods,  ProguardKeepNames {

    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField()
    private String nume;
    @DatabaseField()
    private String conectare;
    @DatabaseField()
    private String tip_printer;
    /**
     * Filled by ORMLite from Printer_mapp rows whose id_printer refers to this printer. It is not
     * marked eager, so its rows are read from the database when it is iterated.
     */
    @ForeignCollectionField
    private ForeignCollection<Printer_mapp> printer_mapps;

    public Printers() {
    }

    public Printers(String nume, String conectare, String tip_printer) {
        this.nume = nume;
        this.conectare = conectare;
        this.tip_printer = tip_printer;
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

    public String getConectare() {
        return conectare;
    }

    public void setConectare(String conectare) {
        this.conectare = conectare;
    }

    public String getTip_printer() {
        return tip_printer;
    }

    public void setTip_printer(String tip_printer) {
        this.tip_printer = tip_printer;
    }

    public void setPrinter_mapps(ForeignCollection<Printer_mapp> printer_mapps) {
        this.printer_mapps = printer_mapps;
    }

    /**
     * Copies the collection into a new ArrayList on each call. When printer_mapps is null, as for
     * an unsaved printer, it returns an empty list rather than null. Editing the returned list
     * does not change the collection or the database.
     */
    public List<Printer_mapp> getPrinter_mapps() {
        final List<Printer_mapp> list = new ArrayList<>();
        if (printer_mapps != null) for (Printer_mapp foreignObject : printer_mapps) {
            list.add(foreignObject);
        }
        return list;
    }

    @Override
    public String toString() {
        return "Printers{" +
                "nume='" + nume + '\'' +
                ", conectare='" + conectare + '\'' +
                ", tip_printer='" + tip_printer + '\'' +
                '}';
    }
}
