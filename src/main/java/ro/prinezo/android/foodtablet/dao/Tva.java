/*
 * Maps one row of the ORMLite table "tva" to a rate cota, a status flag and a cod_casa string,
 * plus a lastModified date that is kept only on the object.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tva")
public class Tva implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    @DatabaseField(generatedId = true, unique = true)
	private Integer id ;
	
	@DatabaseField
	private double cota;
	
	@DatabaseField
	private boolean status;
	
	 @DatabaseField
    private String cod_casa;

    private Date lastModified;

    public Tva() {
	}

	public Tva(double cota, boolean status, String cod_casa) {	
		this.cota = cota;
		this.status = status;
        this.cod_casa = cod_casa;
	}

    /**
     * Sets only the id, leaving cota at 0.0, status false and cod_casa null, so the object
     * identifies a row by key but carries none of its column values.
     */
    public Tva(int tvaId) {
        this.id = tvaId;
    }

    public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public double getCota() {
		return cota;
	}

	public void setCota(double cota) {
		this.cota = cota;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

    public String getCod_casa() {
        return cod_casa;
    }

    public void setCod_casa(String cod_casa) {
        this.cod_casa = cod_casa;
    }

    @Override
    public String toString() {
        // Leaves out id and status; only the rate and cod_casa are printed.
        final StringBuilder sb = new StringBuilder("Tva{");
        sb.append("cota=").append(cota);
        sb.append(", cod_casa='").append(cod_casa).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }
}
