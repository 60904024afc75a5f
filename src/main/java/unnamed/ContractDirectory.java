/*
 * Reads clients' subscriptions and subscription types from the abonamente and tipuri_abonament
 * tables, and handles a subscription's use at entry. findSubscriptions lists a card's
 * subscriptions, with expiry worked out in SQL. computeValidity may use up a session, then records
 * the entry through CheckinRegistry and builds the validity text. None of these methods commits;
 * the caller must do that.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import ro.ixsanix.utils.Client;

/** The clients' subscriptions and their types. */
public final class ContractDirectory {

    private static final ContractDirectory instance = new ContractDirectory();

    public static ContractDirectory instance() {
        return instance;
    }

    /** The subscriptions of the client with that card; an expired one, or one with no session left, has status 4. */
    public Vector findSubscriptions(String card) {
        try {
            // expirat is true when valid_to is before today, or when the type counts sessions and
            // none are left, for example sedinte 0 on a session type.
            PreparedStatement ps = ConnectionPool.getInstance().prepare("select a.*, c.cod, "
                    + "(a.valid_to < current_date or (t.sedinte and a.sedinte <= 0)) as expirat from abonamente a "
                    + "join clienti c on c.id = a.id_client join tipuri_abonament t on t.id = a.id_tip where c.card = ? order by a.id");
            ps.setString(1, card);
            ResultSet rs = ps.executeQuery();
            Vector v = new Vector();
            while (rs.next()) {
                Subscription s = new Subscription();
                s.id = rs.getInt("id");
                s.clientId = rs.getInt("id_client");
                s.contractTypeId = rs.getInt("id_tip");
                // An expired subscription gets status 4 whatever its stored status is; otherwise
                // the stored status stands.
                s.status = rs.getBoolean("expirat") ? 4 : rs.getInt("status");
                // The client's cod serves as both the holder name and the client label.
                s.holderName = s.clientLabel = rs.getString("cod");
                // Any status other than 4 is labelled activ.
                s.statusLabel = s.status == 4 ? "expirat" : "activ";
                v.add(s);
            }
            ps.close();
            return v;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public ContractType findContractType(int id) {
        try {
            PreparedStatement ps = ConnectionPool.getInstance().prepare("select * from tipuri_abonament where id = ?");
            ps.setInt(1, id);
            ResultSet rs = ps.executeQuery();
            ContractType t = null;
            if (rs.next()) {
                t = new ContractType();
                t.id = id;
                t.name = rs.getString("name");
                // This flag decides both whether computeValidity may use up a session and whether
                // the validity text shows the session count.
                t.countsSessions = rs.getBoolean("sedinte");
            }
            ps.close();
            return t;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Records the client's entry and says until when the subscription is valid; a type that counts sessions uses one
     * up when asked to, unless the client came in less than checkInSeconds ago.
     */
    public String computeValidity(Subscription s, Client c, Timestamp lastCheckin, int checkInSeconds, String card, boolean consumeSedinte)
            throws SQLException {
        // A session is used up only when consumeSedinte is set, the type counts sessions, and more
        // than checkInSeconds have passed since lastCheckin. For example, with 60 seconds, a
        // second swipe 30 seconds later uses none. When the first two conditions hold, lastCheckin
        // must not be null.
        if (consumeSedinte && findContractType(s.contractTypeId).countsSessions
                && System.currentTimeMillis() - lastCheckin.getTime() > checkInSeconds * 1000L) {
            PreparedStatement ps = ConnectionPool.getInstance().prepare("update abonamente set sedinte = sedinte - 1 where id = ?");
            ps.setInt(1, s.id);
            ps.execute();
            ps.close();
        }
        // The entry is recorded whether or not a session was used up.
        CheckinRegistry.instance().recordClientEntry(c.getId());
        // This read comes after the decrement, so the text shows the sessions that remain.
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select a.valid_to, a.sedinte, t.sedinte from abonamente a "
                + "join tipuri_abonament t on t.id = a.id_tip where a.id = ?");
        ps.setInt(1, s.id);
        ResultSet rs = ps.executeQuery();
        rs.next();
        // Gives "pana la <valid_to>, 9 sedinte" for a type that counts sessions, and only "pana la
        // <valid_to>" otherwise.
        String validity = "pana la " + rs.getDate(1) + (rs.getBoolean(3) ? ", " + rs.getInt(2) + " sedinte" : "");
        ps.close();
        return validity;
    }
}
