package unnamed;

/** How a list panel's table looks: its rows' height. */
public final class TableStyle {
    public int rowHeight;
}
