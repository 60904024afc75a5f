package unnamed;

/** Takes each text message of a socket; what it returns is not used. */
public interface MessageHandler {
    String onMessage(String message);
}
