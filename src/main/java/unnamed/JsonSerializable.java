package unnamed;

/** An item of the program's searchable lists (clients, stocks): its id and its full name in lower case. */
public interface JsonSerializable {
    int getId();

    String getFullNameLowerCase();
}
