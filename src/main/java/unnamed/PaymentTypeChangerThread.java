package unnamed;

/** The payment type changer; the tipplatachanger module starts it only before its cutoff date (2021-01-15). */
public final class PaymentTypeChangerThread extends Thread {
}
