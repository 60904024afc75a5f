/*
 * Accepts entries marked hidden, the flag DeleteAddressListener sets.
 */
package unnamed;

public final class DeletedAddressFilter implements AddressFilter {

    @Override
    public final boolean accepts(EditableAddressEntry addr) {
        return addr.hidden;
    }
}
