package unnamed;

/** What an add/edit panel edits. */
public interface AddEditAction {
}
