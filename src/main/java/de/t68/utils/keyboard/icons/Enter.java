package de.t68.utils.keyboard.icons;

/** The enter key: a line down and back to the left, with an arrow head. */
public class Enter extends KeyIcon {

    public Enter(int width, int height) {
        super(width, height);
    }

    @Override
    int[] points() {
        return new int[] { 6, 1, 6, 5, 6, 5, 1, 5, 1, 5, 3, 3, 1, 5, 3, 7 };
    }
}
