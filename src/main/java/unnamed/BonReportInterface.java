/*
 * Adapts a receipts report to ReportInterface. The title, print criteria and column titles come
 * from the report, and cell values come from BonRowFactory.
 */
package unnamed;

import java.util.Hashtable;

import ro.ixsanix.restaurant.base.reports.BonReport;

/** The receipts report's outputs. */
public final class BonReportInterface implements ReportInterface {

    private final BonReport report;

    public BonReportInterface(BonReport report) {
        this.report = report;
    }

    @Override
    public String getTitle() {
        return report.getName();
    }

    @Override
    public Hashtable getCriteria() {
        return BonReport.getPrintCriteria(report);
    }

    @Override
    public String[] getColumns() {
        return BonReport.titles;
    }

    @Override
    public Object getValue(Object row, int column) {
        // A fresh BonRowFactory is created for every cell read.
        return new BonRowFactory().getValue(row, column);
    }
}
