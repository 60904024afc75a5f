package unnamed;

/** A location (restaurant, bar, terrace) of the locatii table. */
public final class Location {
    public int id;
    public String name;

    public Location(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
