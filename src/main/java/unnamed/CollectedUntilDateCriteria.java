/*
 * Fixes the cutoff of CollectionCriteria to the date given at construction, so collected sums an
 * invoice's payments up to that date.
 */
package unnamed;

import java.util.Date;

/** The payments made until the report's date. */
public final class CollectedUntilDateCriteria extends CollectionCriteria {

    private final Date date;

    public CollectedUntilDateCriteria(DebtPersistence persistence, Date date) {
        super(persistence);
        this.date = date;
    }

    @Override
    protected Date until() {
        return date;
    }
}
