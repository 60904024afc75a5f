package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/** The clients' debts: invoices less what was collected on them. */
public final class DebtPersistence {

    private static final DebtPersistence instance = new DebtPersistence();

    /** The upper limits, in days, of the ages a debt falls in: 0-30, 31-60, 61-90, 91-120, 121-180, over 180. */
    private static final int[] AGES = { 30, 60, 90, 120, 180 };

    public static DebtPersistence getInstance() {
        return instance;
    }

    /** What was collected on the invoice until the date. */
    public double collectedUntil(int idFactura, Date until) throws SQLException {
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select coalesce(sum(suma), 0) from incasari where id_factura = ? and data <= ?");
        ps.setInt(1, idFactura);
        ps.setTimestamp(2, new Timestamp(until.getTime()));
        ResultSet rs = ps.executeQuery();
        rs.next();
        double collected = rs.getDouble(1);
        ps.close();
        return collected;
    }

    /**
     * A row per client with debts on the invoices issued until the date: the client, the debt by age (days from the
     * invoice to the date), the total and, when agedDebtorsShowCategories is on, the VAT and the debt per VAT category.
     */
    public Vector getAgedDebtors(Date date, CollectionCriteria collected) {
        boolean categories = AppSettings.getInstance().getBoolean("agedDebtorsShowCategories");
        Vector<TvaCategory> tva = TvaCategoryRegistry.getInstance().getCategories();
        Map<String, Vector> rows = new LinkedHashMap<>();
        try {
            PreparedStatement ps = ConnectionPool.getInstance().prepare("select f.id, c.cod, f.data, f.valoare, f.tva, f.id_tva_categ "
                    + "from facturi f join clienti c on c.id = f.id_client where f.data <= ? order by c.cod, f.data");
            ps.setTimestamp(1, new Timestamp(date.getTime()));
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                double debt = rs.getDouble(4) - collected.collected(rs.getInt(1));
                if (Math.abs(debt) < 0.005)
                    continue;
                Vector row = rows.computeIfAbsent(rs.getString(2), client -> {
                    Vector r = new Vector();
                    r.add(client);
                    for (int i = 0; i < 7 + (categories ? 1 + tva.size() : 0); i++)
                        r.add(0.0);
                    return r;
                });
                long days = (date.getTime() - rs.getTimestamp(3).getTime()) / 86400000L;
                int age = 0;
                while (age < AGES.length && days > AGES[age])
                    age++;
                add(row, 1 + age, debt);
                add(row, 7, debt);
                if (categories) {
                    add(row, 8, debt * rs.getDouble(5) / rs.getDouble(4));
                    for (int i = 0; i < tva.size(); i++)
                        if (tva.get(i).id == rs.getInt(6))
                            add(row, 9 + i, debt);
                }
            }
            ps.close();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        return new Vector(rows.values());
    }

    private static void add(Vector row, int column, double amount) {
        row.set(column, Rounding.round((Double) row.get(column) + amount, 2));
    }
}
