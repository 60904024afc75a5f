package unnamed;

/** A payment of a receipt: the payment type (a ReportItem's id) and the amount. */
public final class PaymentLine {
    public int id;
    public double value;
    public String payMode;
    public String line1;
    public String line2;
    public int index;
    public double total;
    public String label;

    public PaymentLine(int id, double value, String payMode, String line1, String line2, int index, double total) {
        this.id = id;
        this.value = value;
        this.payMode = payMode;
        this.line1 = line1;
        this.line2 = line2;
        this.index = index;
        this.total = total;
    }
}
