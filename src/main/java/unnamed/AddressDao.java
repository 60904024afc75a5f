/*
 * Loads and saves a client's addresses. Each row keeps a label and a StructuredAddress stored as
 * Gson JSON. Loading returns entries in id order, each with its database id. Saving takes the
 * entries the editor changed and deleted, runs deletes, inserts and updates, and commits once at
 * the end.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import ro.ixsanix.utils.Client;
import ro.ixsanix.utils.address.StructuredAddress;

/** The clients' addresses (table adrese), each a label and a structured address as JSON. */
public final class AddressDao {

    private AddressDao() {
    }

    public static Vector<EditableAddressEntry> loadAddresses(Client client) {
        try (PreparedStatement ps = ConnectionPool.getInstance().prepare("select id, label, address from adrese where id_client = ? order by id")) {
            ps.setInt(1, client.getId());
            ResultSet rs = ps.executeQuery();
            Vector<EditableAddressEntry> addresses = new Vector<>();
            while (rs.next()) {
                // Column 3 is the JSON address and column 2 the label; the id is set afterwards
                // because the constructor does not take it.
                EditableAddressEntry a = new EditableAddressEntry(JsonFileReader.gson.fromJson(rs.getString(3), StructuredAddress.class), rs.getString(2));
                a.id = rs.getInt(1);
                addresses.add(a);
            }
            return addresses;
        } catch (SQLException e) {
            // SQL errors come back unchecked, so callers of loadAddresses are not made to catch
            // them.
            throw new IllegalStateException(e);
        }
    }

    /** Deletes the deleted addresses, inserts the new ones and updates the modified ones, then commits. */
    public static void save(Client client, List<AddressEntry> changed, List<AddressEntry> deleted) throws SQLException {
        ConnectionPool pool = ConnectionPool.getInstance();
        PreparedStatement delete = pool.prepare("delete from adrese where id = ?");
        for (AddressEntry e : deleted) {
            // Every entry must be an EditableAddressEntry, or the cast throws.
            delete.setInt(1, ((EditableAddressEntry) e).id);
            delete.execute();
        }
        PreparedStatement insert = pool.prepare("insert into adrese(label, address, id_client) values (?, ?, ?)");
        PreparedStatement update = pool.prepare("update adrese set label = ?, address = ? where id = ?");
        for (AddressEntry e : changed) {
            EditableAddressEntry a = (EditableAddressEntry) e;
            // Hidden entries are neither inserted nor updated.
            if (a.hidden)
                continue;
            PreparedStatement ps = a.isNew ? insert : update;
            ps.setString(1, a.getLabel());
            ps.setString(2, JsonFileReader.gson.toJson(a.toStructuredAddress()));
            // Both statements share the order of their first two parameters. The third is the
            // client id for an insert and the address id for an update.
            ps.setInt(3, a.isNew ? client.getId() : a.id);
            ps.execute();
        }
        delete.close();
        insert.close();
        update.close();
        // The commit comes only after every statement has run; an SQLException before it goes to
        // the caller with nothing committed.
        pool.commit();
    }
}
