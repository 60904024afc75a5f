package unnamed;

/** A named group: a row of item_groups, or a user found by card. */
public final class ItemGroup {
    public int id;
    public String name;

    public ItemGroup(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
