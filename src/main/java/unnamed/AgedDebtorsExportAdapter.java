package unnamed;

import ro.ixsanix.contabilitate.gui.AgedDebtorsReport;

/** The aged debtors report's Excel columns. */
public final class AgedDebtorsExportAdapter extends AgedDebtorsReportInterface {
    public AgedDebtorsExportAdapter(AgedDebtorsReport report) {
        super(report);
    }
}
