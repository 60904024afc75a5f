package ro.ixsanix.restaurant.logic;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import unnamed.ConnectionPool;
import unnamed.ItemGroup;
import unnamed.Location;
import unnamed.StoredRecord;

/** The restaurant's logic over the database: locations, item groups. */
public final class RestLogic {

    public static boolean tableReservationsEnabled;

    private static final RestLogic instance = new RestLogic();

    public static RestLogic getInstance() {
        return instance;
    }

    /** The active locations. */
    public Vector getLocations() {
        return getLocatii(1);
    }

    /** The locations with the given status (1: active). */
    public Vector getLocatii(int status) {
        return readLocations("select * from locatii where status = ? order by id", status);
    }

    public Vector getLocationsByKey(int key) {
        return readLocations("select * from locatii where id = ?", key);
    }

    /** The locations with these names; names that don't exist are left out. */
    public Vector getLocatiiByNames(Vector names) {
        Vector v = new Vector();
        for (Object name : names) {
            StoredRecord r = findLocation((String) name);
            if (r != null)
                v.addAll(getLocationsByKey(r.getKey()));
        }
        return v;
    }

    /** The location of that name, or null. */
    public StoredRecord findLocation(String name) {
        try {
            PreparedStatement ps = ConnectionPool.getInstance().prepare("select * from locatii where name = ?");
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            StoredRecord r = rs.next() ? new StoredRecord(rs.getInt("id"), rs.getString("name"), rs.getInt("id"),
                    rs.getInt("status") == 1, null, false, false, null) : null;
            ps.close();
            return r;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public Vector getItemGroups() {
        try {
            PreparedStatement ps = ConnectionPool.getInstance().prepare("select * from item_groups order by id");
            ResultSet rs = ps.executeQuery();
            Vector v = new Vector();
            while (rs.next())
                v.add(new ItemGroup(rs.getInt("id"), rs.getString("name")));
            ps.close();
            return v;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private Vector readLocations(String sql, int value) {
        try {
            PreparedStatement ps = ConnectionPool.getInstance().prepare(sql);
            ps.setInt(1, value);
            ResultSet rs = ps.executeQuery();
            Vector v = new Vector();
            while (rs.next())
                v.add(new Location(rs.getInt("id"), rs.getString("name")));
            ps.close();
            return v;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
