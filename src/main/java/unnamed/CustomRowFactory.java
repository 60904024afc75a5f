package unnamed;

import java.util.Vector;

/** A row of values, one per column. */
public class CustomRowFactory implements RowFactory {
    @Override
    public Object getValue(Object row, int column) {
        return ((Vector) row).get(column);
    }
}
