/*
 * Adapts an aged debtors report to ReportInterface. The title, print criteria and column names
 * come from the report, and each cell value is read through AgedDebtorsRowAdapter.
 */
package unnamed;

import java.util.Hashtable;

import ro.ixsanix.contabilitate.gui.AgedDebtorsReport;

/** The aged debtors report's outputs. */
public class AgedDebtorsReportInterface implements ReportInterface {

    private final AgedDebtorsReport report;

    public AgedDebtorsReportInterface(AgedDebtorsReport report) {
        this.report = report;
    }

    @Override
    public String getTitle() {
        return report.getName();
    }

    @Override
    public Hashtable getCriteria() {
        return AgedDebtorsReport.getPrintCriteria(report);
    }

    @Override
    public String[] getColumns() {
        return AgedDebtorsReport.columnNames;
    }

    @Override
    public Object getValue(Object row, int column) {
        // A new adapter is created for every cell read.
        return new AgedDebtorsRowAdapter().getValue(row, column);
    }
}
