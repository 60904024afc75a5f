package unnamed;

/** The value of a report row's column, as the table shows it. */
public interface RowFactory {
    Object getValue(Object row, int column);
}
