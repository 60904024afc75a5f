/*
 * Predicate over EditableAddressEntry, implemented here by the changed and deleted filters.
 */
package unnamed;

public interface AddressFilter {
    boolean accepts(EditableAddressEntry address);
}
