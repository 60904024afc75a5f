package unnamed;

import java.sql.SQLException;
import java.util.Date;

/** What of an invoice counts as collected: the payments up to a date. */
public abstract class CollectionCriteria {

    private final DebtPersistence persistence;

    protected CollectionCriteria(DebtPersistence persistence) {
        this.persistence = persistence;
    }

    /** The last moment whose payments count. */
    protected abstract Date until();

    public double collected(int idFactura) throws SQLException {
        return persistence.collectedUntil(idFactura, until());
    }
}
