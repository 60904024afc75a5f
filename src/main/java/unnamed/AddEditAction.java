package unnamed;

/** What an add/edit panel edits; the code names no member of it. */
public interface AddEditAction {
}
