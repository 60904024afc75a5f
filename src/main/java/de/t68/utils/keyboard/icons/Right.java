package de.t68.utils.keyboard.icons;

/** The cursor-right key: an arrow pointing right. */
public class Right extends KeyIcon {

    public Right(int width, int height) {
        super(width, height);
    }

    @Override
    int[] points() {
        return new int[] { 2, 4, 6, 4, 6, 4, 4, 2, 6, 4, 4, 6 };
    }
}
