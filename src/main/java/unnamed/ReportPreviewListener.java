/*
 * Handles an action event by logging a preview entry for a report panel, then running that panel's
 * preview.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.utils.reports.AbstractReportPanel;

public final class ReportPreviewListener implements ActionListener {

    private AbstractReportPanel reportPanel;

    public ReportPreviewListener(AbstractReportPanel reportPanel) {
        this.reportPanel = reportPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent)
    {
        // For a panel named Sales the entry reads "Preview Sales".
        final String reportName = "Preview " + reportPanel.getName();

        // Report the preview action only when the panel has a target for it
        if (AbstractReportPanel.getActionLog(reportPanel) != null) {
            AbstractReportPanel.getActionLog(reportPanel).write(reportName);
        }

        // Runs even when no action log exists, and always after any entry is written.
        AbstractReportPanel.runPreview(reportPanel);
    }

}
