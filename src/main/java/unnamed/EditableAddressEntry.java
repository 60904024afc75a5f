package unnamed;

import ro.ixsanix.utils.address.StructuredAddress;

/** A client's address in the addresses panel: its row in the database (0 when new) and what was done to it. */
public final class EditableAddressEntry extends AddressEntry {
    public int id;
    public boolean isNew;
    public boolean modified;
    /** Deleted: no longer shown, deleted when the changes are saved. */
    public boolean hidden;

    public EditableAddressEntry(StructuredAddress address, String label) {
        super(address, label);
    }

    public static EditableAddressEntry fromEntry(AddressEntry entry) {
        return new EditableAddressEntry(entry.toStructuredAddress(), entry.getLabel());
    }
}
