/*
 * Backs a Swing table with a Vector of rows and fixed column names and classes, and hands cell
 * text, editability and edits to a TableCellHandler, which gets the whole row vector. setRows
 * swaps in new rows and makes the table redraw, and getRow gives a row back by its index.
 */
package unnamed;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/** A list panel's rows, with the columns' names and classes and a handler for the cells. */
public final class ListTableModel extends AbstractTableModel {

    private final String[] names;
    private final Class[] classes;
    private final TableCellHandler handler;
    /**
     * Starts empty, so the table shows zero rows until setRows is called.
     */
    private Vector data = new Vector();

    public ListTableModel(String[] names, Class[] classes, TableCellHandler handler) {
        this.names = names;
        this.classes = classes;
        this.handler = handler;
    }

    public void setRows(Vector rows) {
        // The caller's vector is stored as it is, so the caller's later changes to it show up
        // here.
        data = rows;
        fireTableDataChanged();
    }

    public Object getRow(int row) {
        return data.get(row);
    }

    @Override
    public int getRowCount() {
        return data.size();
    }

    @Override
    public int getColumnCount() {
        // The number of columns comes from names; classes needs at least as many entries.
        return names.length;
    }

    @Override
    public String getColumnName(int column) {
        return names[column];
    }

    @Override
    public Class getColumnClass(int column) {
        return classes[column];
    }

    @Override
    public Object getValueAt(int row, int column) {
        // The handler gets the row index and the full vector and picks the cell value itself.
        return handler.getText(row, column, data);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return handler.isEditable(row, column);
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        handler.setValue(value, row, column, data);
    }
}
