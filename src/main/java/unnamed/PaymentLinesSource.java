package unnamed;

import java.util.Vector;

/** Gives the payment lines of a receipt. */
public interface PaymentLinesSource {
    Vector<PaymentLine> getPaymentLines();
}
