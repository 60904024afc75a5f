package de.t68.utils.keyboard.icons;

/** The backspace key: an arrow pointing left. */
public class Backspace extends KeyIcon {

    public Backspace(int width, int height) {
        super(width, height);
    }

    @Override
    int[] points() {
        return new int[] { 7, 4, 1, 4, 1, 4, 3, 2, 1, 4, 3, 6 };
    }
}
