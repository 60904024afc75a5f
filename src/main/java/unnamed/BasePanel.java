package unnamed;

import javax.swing.JPanel;

/** A screen panel whose content buildContent builds, called by whoever shows it. */
public abstract class BasePanel extends JPanel {
    /**
     * Builds the panel's components; the panel stays empty until a caller runs it.
     */
    public abstract void buildContent();
}
