/*
 * Request to cancel a card transaction, built either value by value or straight from a
 * SaleResponse. The second way carries the approved amount, currency, receipt number,
 * authorization code, reference number and ECR uuid of the sale being undone. It behaves as a
 * value: equals, hashCode and toString cover all seven fields, and setters can change any of them
 * afterwards.
 */
package ro.ixsanix.ecr.posintegration.posconnect;

import java.io.Serializable;
import java.util.Objects;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class CancelRequest implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    double amount;
    String currencyName;
    int receiptNumber;
    String authorizationCode;
    String returnReferenceNumber;
    boolean printReceiptOnEcr;
    String transactionEcrUuid;

    /**
     * Copies six fields from the response; printReceiptOnEcr is not set here and stays false. A
     * null response throws NullPointerException on the first getter. Defaults pass through
     * unchanged, so a SaleResponse whose receipt number was never set gives receiptNumber -1, and
     * unset reference and authorization codes arrive as empty strings.
     */
    public CancelRequest(SaleResponse response) {
        amount = response.getApprovedAmount();
        currencyName = response.getApprovedAmountCurrency();
        receiptNumber = response.getReceiptNumber();
        authorizationCode = response.getAuthorizationCode();
        returnReferenceNumber = response.getReturnReferenceNumber();
        transactionEcrUuid = response.getTransactionEcrUuid();
    }

    public CancelRequest(double amount, String currencyName, int receiptNumber, String authorizationCode, String returnReferenceNumber, boolean printReceiptOnEcr, String transactionEcrUuid) {
        this.amount = amount;
        this.currencyName = currencyName;
        this.receiptNumber = receiptNumber;
        this.authorizationCode = authorizationCode;
        this.returnReferenceNumber = returnReferenceNumber;
        this.printReceiptOnEcr = printReceiptOnEcr;
        this.transactionEcrUuid = transactionEcrUuid;
    }


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public int getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(int receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getReturnReferenceNumber() {
        return returnReferenceNumber;
    }

    public void setReturnReferenceNumber(String returnReferenceNumber) {
        this.returnReferenceNumber = returnReferenceNumber;
    }

    public boolean isPrintReceiptOnEcr() {
        return printReceiptOnEcr;
    }

    public void setPrintReceiptOnEcr(boolean printReceiptOnEcr) {
        this.printReceiptOnEcr = printReceiptOnEcr;
    }

    public String getTransactionEcrUuid() {
        return transactionEcrUuid;
    }

    public void setTransactionEcrUuid(String transactionEcrUuid) {
        this.transactionEcrUuid = transactionEcrUuid;
    }

    /**
     * Double.compare is used for amount, so two NaN amounts count as equal while 0.0 and -0.0 do
     * not. Strings go through Objects.equals, so two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CancelRequest that = (CancelRequest) o;
        return Double.compare(that.amount, amount) == 0 &&
                receiptNumber == that.receiptNumber &&
                printReceiptOnEcr == that.printReceiptOnEcr &&
                Objects.equals(currencyName, that.currencyName) &&
                Objects.equals(authorizationCode, that.authorizationCode) &&
                Objects.equals(returnReferenceNumber, that.returnReferenceNumber) &&
                Objects.equals(transactionEcrUuid, that.transactionEcrUuid);
    }

    /**
     * Agrees with equals because the boxed amount hashes by its bits, the same basis
     * Double.compare uses. Changing a field through a setter while the object is a hash set
     * element or map key changes its hash and loses it there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(amount, currencyName, receiptNumber, authorizationCode, returnReferenceNumber, printReceiptOnEcr, transactionEcrUuid);
    }

    /**
     * Strings are wrapped in single quotes and a null prints as 'null'. For example, amount 12.5
     * with no authorization code gives amount=12.5 and authorizationCode='null'.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CancelRequest{");
        sb.append("amount=").append(amount);
        sb.append(", currencyName='").append(currencyName).append('\'');
        sb.append(", receiptNumber=").append(receiptNumber);
        sb.append(", authorizationCode='").append(authorizationCode).append('\'');
        sb.append(", returnReferenceNumber='").append(returnReferenceNumber).append('\'');
        sb.append(", printReceiptOnEcr=").append(printReceiptOnEcr);
        sb.append(", transactionEcrUuid='").append(transactionEcrUuid).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
