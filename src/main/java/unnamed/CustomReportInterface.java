/*
 * Adapts the custom report selected in the panel to ReportInterface. The selected item's text is
 * the title, criteria and column names come from the panel, and cells are read from Vector rows
 * through CustomRowFactory.
 */
package unnamed;

import java.util.Hashtable;

import ro.ixsanix.restaurant.base.reports.CustomReportsPanel;

/** The outputs of the custom report chosen in the panel. */
public class CustomReportInterface implements ReportInterface {

    private final CustomReportsPanel panel;

    public CustomReportInterface(CustomReportsPanel panel) {
        this.panel = panel;
    }

    @Override
    public String getTitle() {
        // String.valueOf turns an empty selection into the text "null".
        return String.valueOf(CustomReportsPanel.getAvailableReports(panel).getSelectedItem());
    }

    @Override
    public Hashtable getCriteria() {
        return CustomReportsPanel.getPrintCriteria(panel);
    }

    @Override
    public String[] getColumns() {
        return CustomReportsPanel.getColumnNames();
    }

    @Override
    public Object getValue(Object row, int column) {
        return new CustomRowFactory().getValue(row, column);
    }
}
