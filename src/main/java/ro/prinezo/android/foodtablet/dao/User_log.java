/*
 * Maps one row of the user_log table through ORMLite: an operation type, when it happened, a free
 * text, a numeric value, and the user and supervisor it concerns. The string constants hold column
 * names so queries can refer to them without repeating literals. The two foreign columns follow
 * ORMLite's default naming of field name plus _id. ORMLite uses the no-argument constructor to
 * build rows from query results, while the six-argument one fills every column except id, which
 * the database generates on insert.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "user_log")
public class User_log implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    public static final String SUPERVIZOR_FIELD_NAME = "id_supervizor_id";
    public static final String USER_FIELD_NAME = "id_user_id";
    public static final String DATA_FIELD_NAME = "data_ora";
    public static final String OPERATIE_FIELD_NAME = "tip_operatie";

    /**
     * Stays null until the row is created, when ORMLite sets it from the generated key.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField()
    private String tip_operatie;

    @DatabaseField
    private Date data_ora;

    @DatabaseField()
    private String text;

    /**
     * This is a primitive, so an unset value is stored as 0 and never as null.
     */
    @DatabaseField()
    private double valoare;

    /**
     * With foreignAutoRefresh, ORMLite loads the referenced User row whenever a log row is read,
     * instead of filling in only its id.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private User id_user;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private User id_supervizor;

    public User_log() {
    }

    public User_log(String tip_operatie, Date data_ora, String text, double valoare, User id_user, User id_supervizor) {
        this.tip_operatie = tip_operatie;
        this.data_ora = data_ora;
        this.text = text;
        this.valoare = valoare;
        this.id_user = id_user;
        this.id_supervizor = id_supervizor;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTip_operatie() {
        return tip_operatie;
    }

    public void setTip_operatie(String tip_operatie) {
        this.tip_operatie = tip_operatie;
    }

    public Date getData_ora() {
        return data_ora;
    }

    public void setData_ora(Date data_ora) {
        this.data_ora = data_ora;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public double getValoare() {
        return valoare;
    }

    public void setValoare(double valoare) {
        this.valoare = valoare;
    }

    public User getId_user() {
        return id_user;
    }

    public void setId_user(User id_user) {
        this.id_user = id_user;
    }

    public User getId_supervizor() {
        return id_supervizor;
    }

    public void setId_supervizor(User id_supervizor) {
        this.id_supervizor = id_supervizor;
    }

    @Override
    public String toString() {
        // The id is left out, and each user appears through its own toString or as null.
        return "User_log{" +
                "tip_operatie='" + tip_operatie + '\'' +
                ", data_ora=" + data_ora +
                ", text='" + text + '\'' +
                ", valoare=" + valoare +
                ", id_user=" + id_user +
                ", id_supervizor=" + id_supervizor +
                '}';
    }
}
