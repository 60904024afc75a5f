/*
 * Read-only cell handler: every cell of a row shows the entry's toString text whatever the column,
 * and value updates are ignored.
 */
package unnamed;

import java.util.Vector;

public final class AddressTableModel implements TableCellHandler {
    @Override
    public final Object getText(int row, int column, Vector data) {
        return ((EditableAddressEntry) data.get(row)).toString();
    }

    @Override
    public final void setValue(Object value, int row, int column, Vector data) {
    }

    @Override
    public final boolean isEditable(int row, int column) {
        return false;
    }
}
