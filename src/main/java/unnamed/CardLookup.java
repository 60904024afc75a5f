/*
 * Looks up a user by card in the users table through one shared instance. It returns the id and
 * name as an ItemGroup, or null, and SQL errors become IllegalStateException.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** The users by their cards. */
public final class CardLookup {

    private static final CardLookup instance = new CardLookup();

    public static CardLookup instance() {
        return instance;
    }

    /** The user with that card (id and name), or null. */
    public ItemGroup findItem(String card) {
        try (PreparedStatement ps = ConnectionPool.getInstance().prepare("select id, name from users where card = ?")) {
            ps.setString(1, card);
            ResultSet rs = ps.executeQuery();
            // Only the first row is read, so a duplicated card gives whichever match the database
            // returns first.
            ItemGroup user = rs.next() ? new ItemGroup(rs.getInt(1), rs.getString(2)) : null;
            return user;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
