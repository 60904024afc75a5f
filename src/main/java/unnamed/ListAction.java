package unnamed;

/** What a list panel does with a row opened by a double click. */
public interface ListAction {
    void open(Object row);
}
