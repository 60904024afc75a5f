/*
 * Maps rows of the ORMLite table client_promo. Each row pairs one Clients row with one Promotions
 * row, so a client can be tied to several promotions, and a promotion to several clients, through
 * separate rows. No constraint here prevents duplicate pairs.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "client_promo")
public class Client_promo implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * These are the column names ORMLite derives for the two foreign fields, the field name plus
     * _id, for use when querying by client or by promotion.
     */
    public final static String CLIENT_FIELD_NAME = "id_client_id";
    public final static String PROMO_FIELD_NAME = "id_promotion_id";
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Clients id_client;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Promotions id_promotion;

    public Client_promo() {
    }

    public Client_promo(Clients id_client, Promotions id_promotion) {
        this.id_client = id_client;
        this.id_promotion = id_promotion;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Clients getId_client() {
        return id_client;
    }

    public void setId_client(Clients id_client) {
        this.id_client = id_client;
    }

    public Promotions getId_promotion() {
        return id_promotion;
    }

    public void setId_promotion(Promotions id_promotion) {
        this.id_promotion = id_promotion;
    }

    @Override
    public String toString() {
        // Leaves out id and prints both linked objects through their own toString.
        final StringBuilder sb = new StringBuilder("Client_promo{");
        sb.append("id_client=").append(id_client);
        sb.append(", id_promotion=").append(id_promotion);
        sb.append('}');
        return sb.toString();
    }
}
