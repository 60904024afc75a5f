package unnamed;

import javax.swing.JPanel;

/** A screen panel that builds its content in doStuff, called by whoever shows it. */
public abstract class BasePanel extends JPanel {
    public abstract void doStuff();
}
