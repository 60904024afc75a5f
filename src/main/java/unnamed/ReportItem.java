package unnamed;

/** A payment type (report_items table); its code is the fiscal printer's payment mode. */
public final class ReportItem {
    public int id;
    public String label;
    public String code;
}
