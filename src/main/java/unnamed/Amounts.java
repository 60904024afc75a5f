package unnamed;

public final class Amounts {

    private Amounts() {
    }

    /** A quantity or amount with up to three decimals, with '.'. */
    public static String format(double amount) {
        return new java.text.DecimalFormat("0.###", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(amount);
    }
}
