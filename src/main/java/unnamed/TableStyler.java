/*
 * Sets a table's row height from the given style.
 */
package unnamed;

import javax.swing.JTable;

public final class TableStyler {

    private TableStyler() {
    }

    public static void apply(JTable table, TableStyle style) {
        table.setRowHeight(style.rowHeight);
    }
}
