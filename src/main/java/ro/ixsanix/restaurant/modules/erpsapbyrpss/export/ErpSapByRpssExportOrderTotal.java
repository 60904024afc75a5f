/*
 * Accumulates an order's VAT-inclusive total, its VAT-exclusive total and the VAT amount for each
 * VAT quota, as gross amounts are added one at a time.
 */
package ro.ixsanix.restaurant.modules.erpsapbyrpss.export;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.Rounding;

public class ErpSapByRpssExportOrderTotal implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private double vatIncludedTotal;
    private double vatExclusiveTotal;
    private Map<Integer, Double> vatValuePerQuota = new HashMap<>();

    public double getVatIncludedTotal() {
        return vatIncludedTotal;
    }

    public double getVatExclusiveTotal() {
        return vatExclusiveTotal;
    }

    /**
     * Splits a gross amount into net and VAT and adds both to the running sums, passing each step
     * through Rounding.round(..., 2). Dividing by 100.0 keeps the quota out of integer division.
     * Example: 119 at quota 19 gives a net of 119 / 1.19 = 100 and VAT of 119 - 100 = 19. A quota
     * that is not yet in the map starts from 0.0.
     */
    public void addValue(int vatQuota, double amount) {
        double exclusiveValue = Rounding.round(amount / (1 + vatQuota / 100.0), 2);
        double vatAmount = Rounding.round(amount - exclusiveValue, 2);

        vatIncludedTotal = Rounding.round(vatIncludedTotal + amount, 2);
        vatExclusiveTotal = Rounding.round(exclusiveValue + vatExclusiveTotal, 2);

        Integer _vatQuota = vatQuota;
        vatAmount = Rounding.round(vatValuePerQuota.getOrDefault(_vatQuota, 0.0) + vatAmount, 2);
        vatValuePerQuota.put(_vatQuota, vatAmount);
    }

    /**
     * Writes 0.0 for each given quota and replaces any sum already stored, so it must run before
     * addValue; a duplicate quota simply writes 0.0 again.
     */
    public void initializeOrderTotalsPerVatWithZeroes(List<Integer> vatQuotes) {
        for (Integer vatQuote : vatQuotes) {
            vatValuePerQuota.put(vatQuote, 0.0);
        }
    }
}
