/*
 * Reads one product per call from the products table by id, with a new statement each time, and
 * returns null when no row matches.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import ro.ixsanix.nomenclatura.Product;

/** The products, read from the database. */
public final class ProductRegistry {

    private static final ProductRegistry instance = new ProductRegistry();

    public static ProductRegistry getInstance() {
        return instance;
    }

    /** The product with that id, or null. */
    public Product getProductById(int id) throws SQLException {
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select * from products where id = ?");
        ps.setInt(1, id);
        ResultSet rs = ps.executeQuery();
        Product p = null;
        // Only the first matching row is read.
        if (rs.next()) {
            p = new Product();
            p.id = id;
            p.name = rs.getString("name");
            p.price = rs.getDouble("price");
            // Only the first character of tax_group is kept, so a null or empty value throws here.
            p.taxGroup = rs.getString("tax_group").charAt(0);
            p.um = rs.getString("um");
        }
        ps.close();
        return p;
    }
}
