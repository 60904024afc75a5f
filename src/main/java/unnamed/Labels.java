package unnamed;

/** The program's texts. */
public final class Labels {

    private Labels() {
    }

    public static final String nuPotContinua = "Nu pot continua";
}
