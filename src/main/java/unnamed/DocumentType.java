package unnamed;

import com4j.ComEnum;

/** A FiscalWire DUDE type-library enum (ICFD_DUDE), passed to COM by its value. */
public enum DocumentType implements ComEnum {
    ejdt_All(0),
    ejdt_FiscalReceipts(1),
    ejdt_DailyZReports(2),
    ejdt_InvoiceReceipts(3),
    ejdt_NonFiscalReceipts(4),
    ejdt_FullEJContent(5),
    ejdt_LogFile(6),
    /**
     * The values skip 7 and 8. Each constant must keep the number COM expects, whatever its
     * position here.
     */
    ejdt_CashInOutReceipts(9),
    ejdt_CurrencyBuying(10),
    ejdt_CurrencySelling(11);

    private final int value;

    DocumentType(int value) {
        this.value = value;
    }

    @Override
    public int comEnumValue() {
        return value;
    }
}
