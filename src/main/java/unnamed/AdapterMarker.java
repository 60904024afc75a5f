package unnamed;

/** Marks the program's own Gson type adapters, which write through the field table. */
public interface AdapterMarker {
}
