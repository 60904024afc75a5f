/*
 * Result of a card sale: terminal and merchant ids, payment date, approved amount and currency,
 * batch and receipt numbers, reference and authorization codes, and the card host outcome. It also
 * holds card and EMV application details, transaction flags, PIN use and the ECR uuid. Instances
 * start from field defaults and are filled through setters. CancelRequest reads six of these
 * values to build a cancel for the same sale, and CancelResponse reuses the whole shape. No equals
 * or hashCode is declared, so two responses are equal only when they are the same object.
 */
package ro.ixsanix.ecr.posintegration.posconnect;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * With no serialVersionUID, the serialized id is computed from the class, so adding, removing or
 * retyping a field changes it. CancelResponse inherits this as well.
 */
public class SaleResponse implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    String terminalId;
    String merchantId;
    Date paymentDate = null;
    double approvedAmount;
    String approvedAmountCurrency;
    /**
     * Batch and receipt numbers start at -1 rather than 0, so a response where they were never set
     * can be told apart from one that carries number 0.
     */
    int batchNumber = -1;
    int receiptNumber = -1;
    /**
     * returnReferenceNumber and authorizationCode, like the three card fields below, start empty
     * instead of null, so toString prints them as '' until set. The other strings have no
     * initializer and print 'null'.
     */
    String returnReferenceNumber = "";
    String authorizationCode = "";
    /**
     * Booleans and approvedAmount fall back to false and 0.0, so an unfilled response reads as not
     * approved with a zero amount.
     */
    boolean cardHostApprovedTransaction;
    String cardHostResponseCode;
    String cardHostResponseText;
    String cardNumber = "";
    String cardHolderName = "";
    String cardCompany = "";
    String emvApplicationLabel;
    String emvApplicationId;
    /**
     * The list is stored and returned by reference with no copy, so a caller who changes the list
     * it passed in or got back changes this response. It is null until set.
     */
    List<TRANSACTION_FLAGS> transactionFlag;
    /**
     * The field is named isPinUsed, but the accessors are isPinUsed() and setPinUsed(), so
     * bean-style introspection sees a property named pinUsed.
     */
    boolean isPinUsed;
    String transactionEcrUuid;

    /**
     * Leaves every field at its declared default; values arrive only through the setters.
     */
    public SaleResponse() {
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getApprovedAmountCurrency() {
        return approvedAmountCurrency;
    }

    public void setApprovedAmountCurrency(String approvedAmountCurrency) {
        this.approvedAmountCurrency = approvedAmountCurrency;
    }

    public String getReturnReferenceNumber() {
        return returnReferenceNumber;
    }

    public void setReturnReferenceNumber(String returnReferenceNumber) {
        this.returnReferenceNumber = returnReferenceNumber;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getCardHostResponseCode() {
        return cardHostResponseCode;
    }

    public void setCardHostResponseCode(String cardHostResponseCode) {
        this.cardHostResponseCode = cardHostResponseCode;
    }

    public String getCardHostResponseText() {
        return cardHostResponseText;
    }

    public void setCardHostResponseText(String cardHostResponseText) {
        this.cardHostResponseText = cardHostResponseText;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardCompany() {
        return cardCompany;
    }

    public void setCardCompany(String cardCompany) {
        this.cardCompany = cardCompany;
    }

    public String getEmvApplicationLabel() {
        return emvApplicationLabel;
    }

    public void setEmvApplicationLabel(String emvApplicationLabel) {
        this.emvApplicationLabel = emvApplicationLabel;
    }

    public String getEmvApplicationId() {
        return emvApplicationId;
    }

    public void setEmvApplicationId(String emvApplicationId) {
        this.emvApplicationId = emvApplicationId;
    }

    public String getTransactionEcrUuid() {
        return transactionEcrUuid;
    }

    public void setTransactionEcrUuid(String transactionEcrUuid) {
        this.transactionEcrUuid = transactionEcrUuid;
    }

    public double getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(double approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public int getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(int batchNumber) {
        this.batchNumber = batchNumber;
    }

    public int getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(int receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public boolean isCardHostApprovedTransaction() {
        return cardHostApprovedTransaction;
    }

    public void setCardHostApprovedTransaction(boolean cardHostApprovedTransaction) {
        this.cardHostApprovedTransaction = cardHostApprovedTransaction;
    }

    public boolean isPinUsed() {
        return isPinUsed;
    }

    public void setPinUsed(boolean pinUsed) {
        isPinUsed = pinUsed;
    }

    public List<TRANSACTION_FLAGS> getTransactionFlag() {
        return transactionFlag;
    }

    public void setTransactionFlag(List<TRANSACTION_FLAGS> transactionFlag) {
        this.transactionFlag = transactionFlag;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    /**
     * Lists all twenty fields in declaration order, and the Date and the list print through their
     * own toString. cardNumber and cardHolderName appear exactly as stored, so wherever this
     * string is written those values go with it. A CancelResponse prints with the same
     * SaleResponse{ prefix.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SaleResponse{");
        sb.append("terminalId='").append(terminalId).append('\'');
        sb.append(", merchantId='").append(merchantId).append('\'');
        sb.append(", paymentDate=").append(paymentDate);
        sb.append(", approvedAmount=").append(approvedAmount);
        sb.append(", approvedAmountCurrency='").append(approvedAmountCurrency).append('\'');
        sb.append(", batchNumber=").append(batchNumber);
        sb.append(", receiptNumber=").append(receiptNumber);
        sb.append(", returnReferenceNumber='").append(returnReferenceNumber).append('\'');
        sb.append(", authorizationCode='").append(authorizationCode).append('\'');
        sb.append(", cardHostApprovedTransaction=").append(cardHostApprovedTransaction);
        sb.append(", cardHostResponseCode='").append(cardHostResponseCode).append('\'');
        sb.append(", cardHostResponseText='").append(cardHostResponseText).append('\'');
        sb.append(", cardNumber='").append(cardNumber).append('\'');
        sb.append(", cardHolderName='").append(cardHolderName).append('\'');
        sb.append(", cardCompany='").append(cardCompany).append('\'');
        sb.append(", emvApplicationLabel='").append(emvApplicationLabel).append('\'');
        sb.append(", emvApplicationId='").append(emvApplicationId).append('\'');
        sb.append(", transactionFlag=").append(transactionFlag);
        sb.append(", isPinUsed=").append(isPinUsed);
        sb.append(", transactionEcrUuid='").append(transactionEcrUuid).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
