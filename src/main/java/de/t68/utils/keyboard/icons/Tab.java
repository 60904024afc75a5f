package de.t68.utils.keyboard.icons;

/** The tab key: an arrow pointing right to a bar. */
public class Tab extends KeyIcon {

    public Tab(int width, int height) {
        super(width, height);
    }

    @Override
    int[] points() {
        return new int[] { 1, 4, 6, 4, 6, 4, 4, 2, 6, 4, 4, 6, 7, 2, 7, 6 };
    }
}
