package unnamed;

import ro.ixsanix.restaurant.base.reports.CustomReportsPanel;

/** The Excel columns of the custom report chosen in the panel. */
public final class CustomExportColumns extends CustomReportInterface {
    public CustomExportColumns(CustomReportsPanel panel) {
        super(panel);
    }
}
