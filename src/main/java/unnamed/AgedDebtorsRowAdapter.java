package unnamed;

/** An aged debtors row: the client, the six ages, the total, [the VAT and each VAT category]. */
public final class AgedDebtorsRowAdapter extends CustomRowFactory {
}
