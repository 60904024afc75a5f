package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import ro.ixsanix.utils.gui.table.AbstractListPanel;

/** A double click on a list panel's row opens it through the panel's action, when it has one. */
public final class TableMouseListener extends MouseAdapter {

    private final AbstractListPanel panel;

    public TableMouseListener(AbstractListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        int row = panel.table.rowAtPoint(e.getPoint());
        if (e.getClickCount() == 2 && row >= 0 && panel.action != null)
            panel.action.open(panel.tm.getRow(row));
    }
}
