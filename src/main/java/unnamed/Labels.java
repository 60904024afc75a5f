/*
 * Holds the program's on-screen texts as string constants that other classes read directly;
 * PatientsScreen, for one, takes its save button's text and its error-box title from here.
 */
package unnamed;

/** The program's texts. */
public final class Labels {

    /**
     * Private, so the class is never instantiated and only serves its constants.
     */
    private Labels() {
    }

    /**
     * PatientsScreen uses this as the title of the box that reports a failed save.
     */
    public static final String nuPotContinua = "Nu pot continua";
    public static final String bon = "Bon";
    public static final String raportBonuri = "Raport bonuri";
    public static final String start = "De la";
    public static final String stop = "Pana la";
    public static final String client = "Client";
    public static final String total = "Total";
    public static final String tva = "TVA";
    public static final String pacient = "Pacient";
    public static final String salveaza = "Salveaza";
    public static final String adauga = "Adauga";
    public static final String sterge = "Sterge";
    public static final String inapoi = "Inapoi";
    public static final String actiuni = "Actiuni";
}
