package unnamed;

import javax.swing.SwingConstants;

/** Amounts right-aligned with two decimals, text as it is. */
public final class PlainReportCellRenderer extends ReportCellRenderer {
    @Override
    protected void setValue(Object value) {
        setHorizontalAlignment(value instanceof Number ? SwingConstants.RIGHT : SwingConstants.LEFT);
        super.setValue(value instanceof Number ? NumberFormats.priceFormat.format(value) : value);
    }
}
