package de.t68.utils.keyboard.icons;

/** The caps lock key: an arrow outline pointing up over a bar. */
public class Capslock extends KeyIcon {

    public Capslock(int width, int height) {
        super(width, height);
    }

    @Override
    int[] points() {
        return new int[] { 4, 1, 7, 4, 7, 4, 5, 4, 5, 4, 5, 5, 5, 5, 3, 5, 3, 5, 3, 4, 3, 4, 1, 4, 1, 4, 4, 1, 3, 7, 5, 7 };
    }
}
