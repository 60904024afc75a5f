/*
 * Looks up a payment type by name, code or id. Each finder goes through one private query that
 * returns the first matching row as a ReportItem, or null when none matches.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** The payment types, read from the database. */
public final class ReportItemRegistry {

    private static final ReportItemRegistry instance = new ReportItemRegistry();

    public static ReportItemRegistry getInstance() {
        return instance;
    }

    public ReportItem findByName(String name) throws SQLException {
        return find("name", name);
    }

    public ReportItem findByCode(String code) throws SQLException {
        return find("code", code);
    }

    public ReportItem findById(int id) throws SQLException {
        return find("id", id);
    }

    private ReportItem find(String column, Object value) throws SQLException {
        // The column is spliced into the SQL, but only the three finders call this, each with a
        // fixed column name. setObject binds either the String or the boxed id.
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select * from report_items where " + column + " = ?");
        ps.setObject(1, value);
        ResultSet rs = ps.executeQuery();
        ReportItem item = null;
        if (rs.next()) {
            item = new ReportItem();
            item.id = rs.getInt("id");
            item.label = rs.getString("name");
            item.code = rs.getString("code");
        }
        ps.close();
        return item;
    }
}
