package unnamed;

/** A message of the messaging table. */
public final class Message {
    public int id;
    public String channel;
    public String text;
}
