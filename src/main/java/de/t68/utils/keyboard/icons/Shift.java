package de.t68.utils.keyboard.icons;

/** The shift key: an arrow outline pointing up. */
public class Shift extends KeyIcon {

    public Shift(int width, int height) {
        super(width, height);
    }

    @Override
    int[] points() {
        return new int[] { 4, 1, 7, 4, 7, 4, 5, 4, 5, 4, 5, 7, 5, 7, 3, 7, 3, 7, 3, 4, 3, 4, 1, 4, 1, 4, 4, 1 };
    }
}
