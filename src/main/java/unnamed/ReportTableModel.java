package unnamed;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * A report's rows in a table: the columns' names and how a row's values are read. The reports also pass a number
 * (JsonFileReader.translate(n)), which is not used here.
 */
public final class ReportTableModel extends AbstractTableModel {

    private final String[] columnNames;
    private final RowFactory rows;
    /**
     * Starts empty, so the table can draw before setRows is called.
     */
    private Vector data = new Vector();

    public ReportTableModel(String[] columnNames, int number, RowFactory rows) {
        this.columnNames = columnNames;
        this.rows = rows;
    }

    public void setRows(Vector data) {
        // The vector is kept, not copied. Changing it without another setRows leaves the table
        // unaware.
        this.data = data;
        fireTableDataChanged();
    }

    @Override
    public int getRowCount() {
        return data.size();
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public String getColumnName(int column) {
        return columnNames[column];
    }

    @Override
    public Object getValueAt(int row, int column) {
        // The RowFactory gets the whole row and picks the column's value.
        return rows.getValue(data.get(row), column);
    }
}
