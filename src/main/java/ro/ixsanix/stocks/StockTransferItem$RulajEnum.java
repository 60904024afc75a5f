package ro.ixsanix.stocks;

public enum StockTransferItem$RulajEnum {
    OK, CRITICAL, NOT_SET;
}
