/*
 * Maps one row of the ORMLite table "useri" to a user with login name, color, full name, password,
 * three authentication codes and a retur flag. The user_group rows that point at this user come
 * through a foreign collection, which getUserGroups copies into a plain list. lastModified is not
 * a column and lives only on the object.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "useri")
public class User implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Matches the column name ORMLite derives from the nume_prenume field.
     */
    public static final String NUME_PRENUME_FIELD_NAME = "nume_prenume";

    @DatabaseField(generatedId = true, unique = true)
	private Integer id ;
	
	@DatabaseField
	private String login_name;
	
	@DatabaseField
	private Integer color;
	
	@DatabaseField
	private String nume_prenume;
	
	@DatabaseField
	private String parola;
	
	@DatabaseField
	private String cod_autentificare1;
	
	@DatabaseField
	private String cod_autentificare2;
	
	@DatabaseField
	private String cod_autentificare3;
	
	@DatabaseField
	private boolean retur;

	/**
	 * ORMLite fills this when a User is read through its DAO, with the User_Group rows whose
	 * id_user column holds this user's id; both constructors here leave it null.
	 */
	@ForeignCollectionField
	private ForeignCollection<User_Group> user_groups;

    private Date lastModified;

    public User() {
	}

    /**
     * Sets every column but id, which the database generates on create; user_groups stays null, so
     * getUserGroups returns an empty list for such an object.
     */
    public User(String login, Integer color, String nume_prenume, String parola, boolean retur, String cod1, String cod2, String cod3) {

		this.login_name = login;
		this.color = color;
		this.nume_prenume = nume_prenume;
		this.parola = parola;
		this.cod_autentificare1 = cod1;
		this.cod_autentificare2 = cod2;
		this.cod_autentificare3 = cod3;
		this.retur = retur;
	}

    public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getLogin_name() {
		return login_name;
	}

	public void setLogin_name(String login) {
		this.login_name = login;
	}

	public Integer getColor() {
		return color;
	}

	public void setColor(Integer color) {
		this.color = color;
	}

	public String getNume_prenume() {
		return nume_prenume;
	}

	public void setNume_prenume(String nume_prenume) {
		this.nume_prenume = nume_prenume;
	}

	public String getParola() {
		return parola;
	}

	public void setParola(String parola) {
		this.parola = parola;
	}

	public String getCod_autentificare1() {
		return cod_autentificare1;
	}

	public void setCod_autentificare1(String cod_autentificare1) {
		this.cod_autentificare1 = cod_autentificare1;
	}

	public String getCod_autentificare2() {
		return cod_autentificare2;
	}

	public void setCod_autentificare2(String cod_autentificare2) {
		this.cod_autentificare2 = cod_autentificare2;
	}

	public String getCod_autentificare3() {
		return cod_autentificare3;
	}

	public void setCod_autentificare3(String cod_autentificare3) {
		this.cod_autentificare3 = cod_autentificare3;
	}

	public boolean isRetur() {
		return retur;
	}

	public void setRetur(boolean retur) {
		this.retur = retur;
	}

	/**
	 * Copies the foreign collection into a new ArrayList, so callers get a detached list, and with
	 * ORMLite's default lazy collection the loop runs a database query; a null collection yields
	 * an empty list rather than null.
	 */
	public List<User_Group> getUserGroups() {
		List<User_Group> userGroups = new ArrayList<User_Group>();
		if (user_groups != null) for(User_Group user_group : user_groups) {
			userGroups.add(user_group);
		}		
		return userGroups;
	}


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("User{");
        sb.append("login_name='").append(login_name).append('\'');
        sb.append(", nume_prenume='").append(nume_prenume).append('\'');
        // The password and the three authentication codes are printed as fixed asterisks, so their
        // values never appear in the string.
        sb.append(", parola='***'");
        sb.append(", cod_autentificare1='***'");
        sb.append(", cod_autentificare2='***'");
        sb.append(", cod_autentificare3='***'");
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
