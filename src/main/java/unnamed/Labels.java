package unnamed;

/** The program's texts. */
public final class Labels {

    private Labels() {
    }

    public static final String nuPotContinua = "Nu pot continua";
    public static final String bon = "Bon";
    public static final String raportBonuri = "Raport bonuri";
    public static final String start = "De la";
    public static final String stop = "Pana la";
    public static final String client = "Client";
    public static final String total = "Total";
    public static final String tva = "TVA";
}
