/*
 * Request to start a sale: amount, cash-back amount, currency, ECR transaction uuid and whether
 * the receipt prints on the ECR. All are set once by the constructor and can be changed through
 * setters.
 */
package ro.ixsanix.ecr.posintegration.posconnect;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Only the five-argument constructor exists, so callers must supply every value. Amounts are
 * doubles kept as given, with no range or sign check. Fields are package-private, so classes in
 * this package can also write them directly without the setters.
 */
public class SaleRequest implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    double amount;
    double cashBackAmount;
    String currencyName;
    String transactionEcrUuid;
    boolean printReceiptOnEcr;


    public SaleRequest(double amount, double cashBackAmount, String currencyName, String transactionEcrUuid, boolean printReceiptOnEcr) {
        this.amount = amount;
        this.cashBackAmount = cashBackAmount;
        this.currencyName = currencyName;
        this.transactionEcrUuid = transactionEcrUuid;
        this.printReceiptOnEcr = printReceiptOnEcr;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(double cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getTransactionEcrUuid() {
        return transactionEcrUuid;
    }

    public void setTransactionEcrUuid(String transactionEcrUuid) {
        this.transactionEcrUuid = transactionEcrUuid;
    }

    public boolean isPrintReceiptOnEcr() {
        return printReceiptOnEcr;
    }

    public void setPrintReceiptOnEcr(boolean printReceiptOnEcr) {
        this.printReceiptOnEcr = printReceiptOnEcr;
    }
}
