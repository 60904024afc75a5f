package de.t68.utils.keyboard.icons;

/** The cursor-left key: an arrow pointing left. */
public class Left extends KeyIcon {

    public Left(int width, int height) {
        super(width, height);
    }

    @Override
    int[] points() {
        return new int[] { 6, 4, 2, 4, 2, 4, 4, 2, 2, 4, 4, 6 };
    }
}
