package unnamed;

public final class Utils {

    private Utils() {
    }

    /** An amount that rounds to zero at two decimals. */
    public static boolean isZeroAmount(double amount) {
        return Math.abs(amount) < 0.005;
    }
}
