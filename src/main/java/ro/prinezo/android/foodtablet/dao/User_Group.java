/*
 * Maps one row of the ORMLite table "user_group" that links one User to one Groups row; these are
 * the rows User reads through its user_groups collection.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "user_group")
public class User_Group implements Serializable, ProguardKeepMethods, ProguardKeepNames{

    @DatabaseField(generatedId = true, unique = true)
	private Integer id;
	
	/**
	 * Each foreign field stores only the referenced id in this row; foreignAutoRefresh makes
	 * ORMLite load the referenced User or Groups when the row is read.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private User id_user;
	
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Groups id_group;

	public User_Group() {
	}

	public User_Group(User user, Groups groups) {
		this.id_user = user;
		this.id_group = groups;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public User getId_user() {
		return id_user;
	}

	public void setId_user(User id_user) {
		this.id_user = id_user;
	}

	public Groups getId_group() {
		return id_group;
	}

	public void setId_group(Groups id_group) {
		this.id_group = id_group;
	}

    @Override
    public String toString() {
        // Appending id_user calls User.toString, which masks the password and codes.
        final StringBuilder sb = new StringBuilder("User_Group{");
        sb.append("id_user=").append(id_user);
        sb.append(", id_group=").append(id_group);
        sb.append('}');
        return sb.toString();
    }
}
