package unnamed;

import java.util.Map;

import ro.ixsanix.utils.Client;

/** How a printed receipt or label shows its header and rows. */
public interface ReceiptFormatter {
    void addHeader(PrintContext context, String tipTrs, Client currentClient, String tagPrint, int tipPrintare, ItemGroup group,
            int percent, Map<Integer, Integer> multiPriceIndexes);

    String formatTitle(ReceiptRow item);

    String formatId(ReceiptRow item);
}
