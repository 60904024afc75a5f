package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/** The sections of the menu (the categories table), read from the database. */
public final class SectieRegistry {

    private static final SectieRegistry instance = new SectieRegistry();

    public static SectieRegistry getInstance() {
        return instance;
    }

    /** The sections with the given status (1: active), in their order. */
    public Vector getSectii(int status) throws SQLException {
        return read("select * from categories where status = ? order by id", status, null);
    }

    /** The section of that name, or null. */
    public StoredRecord findSectie(String name) throws SQLException {
        Vector v = read("select * from categories where name = ?", 0, name);
        return v.isEmpty() ? null : (StoredRecord) v.get(0);
    }

    private Vector read(String sql, int status, String name) throws SQLException {
        PreparedStatement ps = ConnectionPool.getInstance().prepare(sql);
        if (name == null)
            ps.setInt(1, status);
        else
            ps.setString(1, name);
        Vector v = new Vector();
        ResultSet rs = ps.executeQuery();
        while (rs.next())
            v.add(new StoredRecord(rs.getInt("id"), rs.getString("name"), rs.getInt("id"), rs.getInt("status") == 1, null, false, false, null));
        ps.close();
        return v;
    }
}
