package unnamed;

import java.util.Vector;

import ro.prinezo.utils.noarch.Formatters;

/** A receipt row (id, time, table, total) as one line. */
public final class BonRowFactory implements RowFactory {
    @Override
    public Object getValue(Object row, int column) {
        // Every column shows the whole receipt as one line. A receipt with no table gives an empty
        // text in the table's place.
        Vector r = (Vector) row;
        return "Bon " + r.get(0) + "  " + Formatters.DATE_AND_TIME_FORMAT.format(r.get(1)) + "  " + (r.get(2) == null ? "" : r.get(2))
                + "  " + NumberFormats.priceFormat.format(r.get(3));
    }
}
