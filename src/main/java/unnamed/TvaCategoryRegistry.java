/*
 * Reads all VAT categories in id order with a fresh query on each call; an empty table gives an
 * empty vector.
 */
package unnamed;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/** The VAT categories, read from the database. */
public final class TvaCategoryRegistry {

    private static final TvaCategoryRegistry instance = new TvaCategoryRegistry();

    public static TvaCategoryRegistry getInstance() {
        return instance;
    }

    public Vector<TvaCategory> getCategories() {
        try {
            ResultSet rs = ConnectionPool.getInstance().prepare("select id, name from tva_categorii order by id").executeQuery();
            Vector<TvaCategory> categories = new Vector<>();
            while (rs.next()) {
                TvaCategory c = new TvaCategory();
                // Columns are read by position, matching the order id, name in the select.
                c.id = rs.getInt(1);
                c.name = rs.getString(2);
                categories.add(c);
            }
            return categories;
        } catch (SQLException e) {
            // SQLException is rethrown unchecked, so callers are not forced to catch it.
            throw new IllegalStateException(e);
        }
    }
}
