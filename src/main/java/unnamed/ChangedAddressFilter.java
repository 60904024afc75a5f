/*
 * Accepts entries that were added or edited, flagged by isNew or modified.
 */
package unnamed;

public final class ChangedAddressFilter implements AddressFilter {

    @Override
    public final boolean accepts(EditableAddressEntry addr) {
        return addr.isNew || addr.modified;
    }
}
