/*
 * Maps one row of the "produs" table: a price, a name, a status flag, several text fields, and
 * links to a Categorie and a Files row. equals and hashCode rest on the database id alone, so
 * saved products can be compared and used as map keys. The list getters for related rows are not
 * backed by any stored collection, and each returns a new empty list. lastModified is kept only in
 * memory and in Java serialization, not in the table.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "produs")
public class Produs implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    // FIELD NAME CONSTANT
    public static final String CATEGORIE_FIELD_NAME = "id_categorie_id";
    public static final String NUME_FIELD_NAME = "nume";
    public static final String PRET_FIELD_NAME = "pret";
    public static final String FILE_FIELD_NAME = "id_file_id";

    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    /**
     * Boxed, so a product whose price was never set reads back as null, and unboxing it would
     * throw.
     */
    @DatabaseField()
    private Double pret;
    @DatabaseField()
    private String nume;
    @DatabaseField()
    private boolean status;
    @DatabaseField()
    private String nume_sectie;
    @DatabaseField()
    private String nume_casa;
    @DatabaseField()
    private String cod_extern;
    @DatabaseField()
    private String uz_intern;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Categorie id_categorie;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;

    /**
     * Not annotated, so ORMLite neither stores nor loads it. Java serialization still writes it,
     * since it is not transient.
     */
    private Date lastModified;


    public Produs() {
    }

    public Produs(Double pret, String nume, boolean status, String nume_sectie, String nume_casa, String cod_extern, String uz_intern, Categorie id_categorie, Files id_file) {
        this.pret = pret;
        this.nume = nume;
        this.status = status;
        this.nume_sectie = nume_sectie;
        this.nume_casa = nume_casa;
        this.cod_extern = cod_extern;
        this.uz_intern = uz_intern;
        this.id_categorie = id_categorie;
        this.id_file = id_file;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Double getPret() {
        return pret;
    }

    public void setPret(Double pret) {
        this.pret = pret;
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

    public String getNume_sectie() {
        return nume_sectie;
    }

    public void setNume_sectie(String nume_sectie) {
        this.nume_sectie = nume_sectie;
    }

    public String getNume_casa() {
        return nume_casa;
    }

    public void setNume_casa(String nume_casa) {
        this.nume_casa = nume_casa;
    }

    public String getCod_extern() {
        return cod_extern;
    }

    public void setCod_extern(String cod_extern) {
        this.cod_extern = cod_extern;
    }

    public String getUz_intern() {
        return uz_intern;
    }

    public void setUz_intern(String uz_intern) {
        this.uz_intern = uz_intern;
    }

    public Categorie getId_categorie() {
        return id_categorie;
    }

    public void setId_categorie(Categorie id_categorie) {
        this.id_categorie = id_categorie;
    }

    public Files getId_file() {
        return id_file;
    }

    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }

    /**
     * Returns a new empty list on every call, as do the five getters below; no database read
     * happens here.
     */
    public List<Product_pictures> getProduct_pictureses() {
        return new ArrayList<>();
    }

    public List<Menu_products> getMenu_productses() {
        return new ArrayList<>();
    }

    public List<Promotion_items> getPromotion_itemses() {
        return new ArrayList<>();
    }

    public List<Product_attributes> getProduct_attributeses() {
        return new ArrayList<>();
    }

    public List<Sales> getSaleses() {
        return new ArrayList<>();
    }

    public List<Mod_preparare_mapping> getMod_preparare_mapping() {
        return new ArrayList<>();
    }

    @Override
    public String toString() {
        return nume;
    }

    /**
     * Returns the same object as getId_file.
     */
    public Files getImage() {
        return id_file;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test, rather than a class check, means an instance of a subclass can
        // equal a Produs with the same id.
        if (!(o instanceof Produs)) return false;
        Produs produs = (Produs) o;

        // Only ids are compared. Two products with id 5 are equal whatever their names or prices,
        // and two unsaved products, both with a null id, are equal too.
        if (this.id == null ? produs.id != null : !this.id.equals(produs.id)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the id itself as the hash, so id 42 gives 42 and an unsaved product gives 0, which
        // keeps it consistent with equals.
        return id == null ? 0 : id;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

}
