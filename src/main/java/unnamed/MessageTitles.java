package unnamed;

/** The titles of the program's message boxes. */
public final class MessageTitles {
    public static final String confirmare = "Confirmare";

    private MessageTitles() {
    }
}
