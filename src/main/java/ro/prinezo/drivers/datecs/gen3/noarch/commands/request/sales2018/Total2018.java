/*
 * Builds the data for command 0x35 as tab-separated text: pay mode, amount formatted with
 * NumberFormats.priceFormat, and an extra "1" field when the pay mode is '9'. A null or zero
 * amount empties both fields. setSumAmount replaces the amount read by the next buildData call.
 * increaseCorrections counts correction attempts against a per-instance limit.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018;

import java.io.Serializable;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

import unnamed.NumberFormats;
import unnamed.Utils;

public class Total2018 extends Command2018 implements Serializable {
    private Character payMode;
    private Double sumAmount;
    /**
     * Starts at zero and only ever rises, one step per increaseCorrections call.
     */
    private int correctedXTimes = 0;
    private int maxCorrectionsAllowed;
    /**
     * Public and not final, so a new value applies to instances built afterwards through the
     * two-argument constructor.
     */
    public static int MAX_CORRECTIONS_DEFAULT = 5;

    public Total2018(char payMode, Double sumAmount) {
        this(payMode, sumAmount, MAX_CORRECTIONS_DEFAULT);
    }
    public Total2018(char payMode, Double sumAmount, int maxCorrectionsAllowed) {
        super();
        this.CMD = 0x35;
        this.payMode = payMode;
        this.sumAmount = sumAmount;
        this.maxCorrectionsAllowed = maxCorrectionsAllowed;
    }

    @Override
    public byte[] buildData() {
        String formatSumAmount= "0.00";

        System.out.println("TOTAL2018#DEBUG#1 : SumAmount : " + sumAmount + " formatSumAmount : " + formatSumAmount);

        if (sumAmount != null) {
            formatSumAmount= NumberFormats.priceFormat.format(sumAmount);
        }

        System.out.println("TOTAL2018#DEBUG#2 : NumberFormats.priceFormat : " + NumberFormats.priceFormat.toPattern()+ " sumAmount : " + sumAmount );

        // This writes null into the payMode field itself, so it stays null for every later
        // buildData call, even after setSumAmount.
        if ((sumAmount == null) || Utils.isZeroAmount(sumAmount)) {
            formatSumAmount= "";
            payMode = null;
        }

        System.out.println("TOTAL2018#DEBUG#3 : formatSumAmount : " + formatSumAmount + " payMode : " + payMode );

        // A null or zero amount yields "\t\t": an empty pay mode field, then an empty amount
        // field.
        String s = (payMode != null ? payMode : "") + "\t";

        System.out.println("TOTAL2018#DEBUG#4 : s : \"" + s + "\"");

        s = s  + formatSumAmount + "\t";

        System.out.println("TOTAL2018#DEBUG#5 : s : \"" + s + "\"");

        // Only pay mode '9' gets the third field, so its payload is "9\t<amount>\t1\t".
        if ((payMode != null) && (payMode == '9')) {
            s = s + "1" + "\t";
        }

        System.out.println("TOTAL2018#DEBUG#6 : s : \"" + s + "\"");

        return s.getBytes();
    }


    public char getPayMode() {
        return payMode;
    }

    public Double getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(Double sumAmount) {
        this.sumAmount = sumAmount;
    }

    /**
     * With the default limit of 5, the first four calls return true and the fifth returns false. A
     * limit of 0 or less returns false from the first call.
     */
    public boolean increaseCorrections() {
        correctedXTimes++;
        if(correctedXTimes>=maxCorrectionsAllowed) {
            return false;
        }
        return true;
    }

}
