package unnamed;

import java.util.Vector;

/** How a list table shows and edits its rows' cells. */
public interface TableCellHandler {
    Object getText(int row, int column, Vector data);

    void setValue(Object value, int row, int column, Vector data);

    boolean isEditable(int row, int column);
}
