/*
 * Counts as collected on an invoice every payment dated up to the moment collected is called.
 */
package unnamed;

import java.util.Date;

/** The payments made until now. */
public final class CollectedToDayCriteria extends CollectionCriteria {

    public CollectedToDayCriteria(DebtPersistence persistence) {
        super(persistence);
    }

    @Override
    protected Date until() {
        return new Date();
    }
}
