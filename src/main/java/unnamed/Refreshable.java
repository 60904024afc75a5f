package unnamed;

/** Something shown that can be read again. */
public interface Refreshable {
    /**
     * Reads the shown data again and replaces what is on screen.
     */
    void refresh();
}
