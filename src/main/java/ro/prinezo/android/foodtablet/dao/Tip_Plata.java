/*
 * Maps one row of the ORMLite table "tipPlata" to a payment type with its name, an ecrCode string
 * and a tiparire_bon flag. Equality and hashing use only id, tipPlata and tiparire_bon, so two
 * objects that differ only in ecrCode or lastModified compare equal.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tipPlata")
public class Tip_Plata implements Serializable, ProguardKeepMethods, ProguardKeepNames{

	/**
	 * allowGeneratedIdInsert lets a row be created with the id already set, as the four-argument
	 * constructor allows; a null id still gets a database-generated one.
	 */
	@DatabaseField(generatedId = true, allowGeneratedIdInsert = true, unique = true)
	private Integer id;

	@DatabaseField
	private String tipPlata;

    @DatabaseField
    private String ecrCode;

	@DatabaseField
	private boolean tiparire_bon;

    private Date lastModified;

	public Tip_Plata() {
	}

	public Tip_Plata(Integer id, String tipPlata, boolean tiparire_bon, String ecrCode) {
		super();
		this.id = id;
		this.tipPlata = tipPlata;
		this.tiparire_bon = tiparire_bon;
        this.ecrCode = ecrCode;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTipPlata() {
		return tipPlata;
	}

	public void setTipPlata(String tipPlata) {
		this.tipPlata = tipPlata;
	}

	public boolean isTiparire_bon() {
		return tiparire_bon;
	}

	public void setTiparire_bon(boolean tiparire_bon) {
		this.tiparire_bon = tiparire_bon;
	}

	@Override
	public String toString() {
		return "Tip_Plata{" +
				"id=" + id +
				", tipPlata=" + tipPlata +
				", tiparire_bon=" + tiparire_bon +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Tip_Plata tip_plata = (Tip_Plata) o;

		if (tiparire_bon != tip_plata.tiparire_bon) return false;
		if (id != null ? !id.equals(tip_plata.id) : tip_plata.id != null) return false;
		if (tipPlata != null ? !tipPlata.equals(tip_plata.tipPlata) : tip_plata.tipPlata != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Combines the same three fields as equals; for example id 3, tipPlata null and
		// tiparire_bon true give 3, then 31*3+0=93, then 31*93+1=2884.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (tipPlata != null ? tipPlata.hashCode() : 0);
		result = 31 * result + (tiparire_bon ? 1 : 0);
		return result;
	}

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }
}
