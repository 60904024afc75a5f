package unnamed;

/** A store (magazie) of the magazii table. */
public final class Magazie {
    public int id;
    public String name;
    public int status;
}
