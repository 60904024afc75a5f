/*
 * Reads and maintains the magazii_sectii links between warehouses, categories and locations
 * through four prepared statements built once in the constructor. findStocks lists the active
 * warehouses for one category and location. findStockLocations follows product, subcategory,
 * category and warehouse links and groups warehouse ids by product and location. The statements
 * are fields reused on every call, so each call rebinds its parameters before executing.
 */
package ro.ixsanix.stocks.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import unnamed.Magazie;
import unnamed.ConnectionPool;
import unnamed.StatementBuilder;

public class PosImpl implements StatementBuilder {

    /**
     * These two are public. deleteStatement has no where clause and clears every row of
     * magazii_sectii when executed. insertStatement takes the warehouse, category and location ids
     * in that order.
     */
    public PreparedStatement deleteStatement;
    public PreparedStatement insertStatement;
    private PreparedStatement selectByCategoryStatement;
    private PreparedStatement selectProductStockStatement;

    private ConnectionPool connection;


    public PosImpl(ConnectionPool connection) {
        this.connection = connection;
        // Must run before any finder, because the finders use the statement fields and nothing is
        // prepared lazily.
        buildPreparedStatements();
    }


    @Override
    public void buildPreparedStatements() {
        deleteStatement = connection.prepare("delete from magazii_sectii");
        insertStatement = connection.prepare("insert into magazii_sectii( id_magazie, id_category, id_locatie ) values ( ?, ?, ?) ");
        selectByCategoryStatement = connection.prepare("select magazii.* from magazii_sectii inner join magazii on (magazii_sectii.id_magazie = magazii.id and magazii.status = 1)  where id_category = ? and id_locatie = ?");
        selectProductStockStatement = connection.prepare("select  magazii.id as id_magazie_,  products.id as id_product_ ,  magazii_sectii.id_locatie as id_locatie_  from magazii inner join magazii_sectii on magazii.id = magazii_sectii.id_magazie inner join categories on magazii_sectii.id_category = categories.id inner join subcategories on categories.id = subcategories.id_category inner join products on subcategories.id = products.id_subcategory where products.id = ANY(?)");
    }


    /**
     * Returns an empty Vector when no row matches, and only warehouses with status 1 are joined
     * in. The result set closes on exit, while the statement stays open for reuse.
     */
    public final Vector<Magazie> findStocks(int id_category, int id_locatie) throws SQLException {
        selectByCategoryStatement.setInt(1, id_category);
        selectByCategoryStatement.setInt(2, id_locatie);
        try (ResultSet rs = selectByCategoryStatement.executeQuery()) {
            Vector<Magazie> stores = new Vector<Magazie>();
            while (rs.next()) {
                stores.add(StocksDao.readMagazie(rs));
            }
            return stores;
        }
    }

    /**
     * The result nests product id, then location id, then the warehouse ids for that pair, each
     * level in first-seen row order. Rows (5, 2, 7), (5, 2, 9) and (5, 3, 7), read as product,
     * location and warehouse, give {5={2=[7, 9], 3=[7]}}. Checked SQL errors leave unwrapped
     * through rethrow.
     */
    public final Map<Integer, Map<Integer, List<Integer>>> findStockLocations(Integer... ids) {

        try {
            // produs - locatie - magazie(n)
            Map<Integer, Map<Integer, List<Integer>>> byProduct = Collections.synchronizedMap(new LinkedHashMap<Integer, Map<Integer, List<Integer>>>());
            // Binds all ids as one int array, so the query matches any of them in a single
            // execution.
            selectProductStockStatement.setArray(1, connection.createArray("int", ids));
            try (ResultSet rs = selectProductStockStatement.executeQuery()) {
                while (rs.next()) {
                    Integer product = rs.getInt("id_product_");
                    Integer loc = rs.getInt("id_locatie_");
                    Integer magazii = rs.getInt("id_magazie_");

                    // Missing levels start empty and are stored back by the puts below, so the
                    // first row for a product or location creates its entry. The list keeps
                    // duplicates if two rows repeat a warehouse.
                    Map<Integer, List<Integer>> byLocation = byProduct.getOrDefault(product, Collections.synchronizedMap(new LinkedHashMap<>()));
                    List<Integer> locationMagazii = byLocation.getOrDefault(loc, new ArrayList<>());
                    byProduct.put(product, byLocation);
                    locationMagazii.add(magazii);
                    byLocation.put(loc, locationMagazii);
                }
            }
            return byProduct;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked ones included,
        // leaves unchanged. At the call site T is inferred as RuntimeException, and the
        // RuntimeException return type lets the caller write throw, so the compiler sees that path
        // end.
        throw (T) thrown;
    }


}
