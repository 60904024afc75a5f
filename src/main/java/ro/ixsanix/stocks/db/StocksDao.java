package ro.ixsanix.stocks.db;

import java.sql.ResultSet;
import java.sql.SQLException;

import unnamed.Magazie;

public final class StocksDao {

    private StocksDao() {
    }

    /** The store of the current row of a select from magazii. */
    public static Magazie readMagazie(ResultSet rs) throws SQLException {
        Magazie m = new Magazie();
        m.id = rs.getInt("id");
        m.name = rs.getString("name");
        m.status = rs.getInt("status");
        return m;
    }
}
