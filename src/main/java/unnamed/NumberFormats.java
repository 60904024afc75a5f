package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Amounts for the fiscal printer: always with '.', whatever the locale. */
public final class NumberFormats {

    private NumberFormats() {
    }

    public static final DecimalFormat priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static final DecimalFormat quantityFormat = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.ROOT));
}
