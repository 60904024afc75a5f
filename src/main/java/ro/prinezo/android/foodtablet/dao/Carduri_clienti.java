/*
 * Maps rows of the ORMLite table carduri_clienti. Each row ties one Clients row to a card_start
 * string and a card_stop string. ORMLite reads rows through the no-arg constructor, while the
 * three-argument constructor prepares a new row whose id is generated on insert.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "carduri_clienti")
public class Carduri_clienti implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    /**
     * Auto-refresh loads the whole Clients row when this row is read, so the getter returns a
     * filled object rather than one holding only an id.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Clients id_client;
    /**
     * Both bounds are stored as strings; nothing here parses them or checks that card_start comes
     * before card_stop.
     */
    @DatabaseField
    private String card_start;
    @DatabaseField
    private String card_stop;

    public Carduri_clienti() {
    }

    public Carduri_clienti(Clients id_client, String card_start, String card_stop) {
        this.id_client = id_client;
        this.card_start = card_start;
        this.card_stop = card_stop;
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

    public String getCard_start() {
        return card_start;
    }

    public void setCard_start(String card_start) {
        this.card_start = card_start;
    }

    public String getCard_stop() {
        return card_stop;
    }

    public void setCard_stop(String card_stop) {
        this.card_stop = card_stop;
    }

    @Override
    public String toString() {
        // Leaves out id and prints the client through Clients.toString, followed by the two quoted
        // card bounds.
        final StringBuilder sb = new StringBuilder("Carduri_clienti{");
        sb.append("id_client=").append(id_client);
        sb.append(", card_start='").append(card_start).append('\'');
        sb.append(", card_stop='").append(card_stop).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
