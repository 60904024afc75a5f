package de.t68.utils.keyboard.icons;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;

/** A key's icon drawn in code, in the component's text colour, on a grid of 8 by 8 cells of its size. */
abstract class KeyIcon implements Icon {

    private final int width;
    private final int height;

    KeyIcon(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The lines of the icon, in cells: x0, y0, x1, y1 for each. */
    abstract int[] points();

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(c.getForeground());
        g2.setStroke(new BasicStroke(Math.max(1, width / 16f)));
        int[] p = points();
        for (int i = 0; i < p.length; i += 4)
            g2.drawLine(x + p[i] * width / 8, y + p[i + 1] * height / 8, x + p[i + 2] * width / 8, y + p[i + 3] * height / 8);
        g2.dispose();
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public int getIconHeight() {
        return height;
    }
}
