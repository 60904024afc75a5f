package unnamed;

/** Marks a class whose JSON is written and read with the program's Gson. */
public interface JsonSerializable {
}
