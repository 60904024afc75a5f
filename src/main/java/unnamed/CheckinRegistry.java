/*
 * Records turnstile entries and exits in the checkins table over the shared ConnectionPool
 * connection. Entries insert a row for a user or a client and leave the commit to the caller.
 * Exits close the open rows for that id and commit themselves. lastCheckin reads a client's latest
 * entry time.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/** The entries and exits of users and clients at the turnstiles. */
public final class CheckinRegistry {

    private static final CheckinRegistry instance = new CheckinRegistry();

    public static CheckinRegistry instance() {
        return instance;
    }

    public void recordEntry(int userId, String note) throws SQLException {
        execute("insert into checkins(id_user) values (?)", userId);
    }

    public void recordClientEntry(int clientId) throws SQLException {
        execute("insert into checkins(id_client) values (?)", clientId);
    }

    public void recordExit(int userId) {
        exit("id_user", userId);
    }

    public void recordClientExit(int clientId) {
        exit("id_client", clientId);
    }

    /** The client's last entry, or null. */
    public Timestamp lastCheckin(int clientId) throws SQLException {
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select max(time_in) from checkins where id_client = ?");
        ps.setInt(1, clientId);
        ResultSet rs = ps.executeQuery();
        // An aggregate query always returns one row, so the result of next is not checked. With no
        // entries, max is null, and so is the returned value.
        rs.next();
        Timestamp last = rs.getTimestamp(1);
        ps.close();
        return last;
    }

    /** Closes the open entries of the user or client, and commits. */
    private void exit(String column, int id) {
        ConnectionPool pool = ConnectionPool.getInstance();
        try {
            // The column name is joined into the SQL; only recordExit and recordClientExit call
            // this, each with a fixed name. Rows that already have time_out set are left alone.
            execute("update checkins set time_out = now() where time_out is null and " + column + " = ?", id);
            // Commits everything pending on the shared connection, including other callers'
            // uncommitted work.
            pool.commit();
        } catch (SQLException e) {
            // SQL errors are turned into unchecked ones, so the exit methods declare no exception.
            throw new IllegalStateException(e);
        } finally {
            pool.release();
        }
    }

    private static void execute(String sql, int id) throws SQLException {
        PreparedStatement ps = ConnectionPool.getInstance().prepare(sql);
        ps.setInt(1, id);
        ps.execute();
        ps.close();
    }
}
