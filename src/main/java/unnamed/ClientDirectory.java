/*
 * Looks up clients and identity cards by id, each with a single-row query on the shared
 * connection; when nothing matches, the result is null.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import ro.ixsanix.clienti.BiCi;
import ro.ixsanix.utils.Client;

/** The clients, read from the database. */
public final class ClientDirectory {

    private static final ClientDirectory instance = new ClientDirectory();

    public static ClientDirectory instance() {
        return instance;
    }

    /** The client with that id, or null. */
    public Client findById(int id) throws SQLException {
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select * from clienti where id = ?");
        ps.setInt(1, id);
        ResultSet rs = ps.executeQuery();
        // Only cod, adresa, telefon and email are read from the row. The id comes from the
        // argument, and the other constructor arguments are fixed values.
        Client c = rs.next() ? new Client(id, rs.getString("cod"), null, 0, rs.getString("adresa"), rs.getString("telefon"),
                rs.getString("email"), null, null, null, 1) : null;
        ps.close();
        return c;
    }

    /** The identity card with that id. */
    public BiCi findBiCi(int id) {
        try {
            PreparedStatement ps = ConnectionPool.getInstance().prepare("select * from buletine where id = ?");
            ps.setInt(1, id);
            ResultSet rs = ps.executeQuery();
            // A missing card gives null.
            BiCi ci = rs.next() ? new BiCi(id, rs.getString("seria"), rs.getString("cnp"), rs.getString("numarul"), rs.getString("sectia")) : null;
            ps.close();
            return ci;
        } catch (SQLException e) {
            // findBiCi wraps SQL errors in IllegalStateException, while findById lets SQLException
            // through to its caller.
            throw new IllegalStateException(e);
        }
    }
}
