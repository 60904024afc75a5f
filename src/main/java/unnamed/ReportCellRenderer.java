package unnamed;

import javax.swing.table.DefaultTableCellRenderer;

/** How a report's cells look. */
public class ReportCellRenderer extends DefaultTableCellRenderer {
}
