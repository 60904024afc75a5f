/*
 * An address in one of two forms, a StructuredAddress or only a plain-text line, plus a label.
 * isPlainTextOnly decides which form counts, toString and toStructuredAddress convert between the
 * forms, and equals and hashCode compare all three fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

import ro.ixsanix.utils.address.AddressFieldType;
import ro.ixsanix.utils.address.StructuredAddress;

public class AddressEntry {
    protected StructuredAddress address;
    protected String plainText;
    protected String label;

    /**
     * True when there is no structured address, or its field map holds no key except the
     * plain-text key; an empty map also gives true. E.g. keys {UNSTRUCTURED_ADDRESS_PLAIN_TEXT}
     * give true, adding CITY gives false.
     */
    public final boolean isPlainTextOnly() {
        if (this.address == null) {
            return true;
        } else {
            Set<AddressFieldType> ft = this.address.fields.keySet();
            for (AddressFieldType a : ft) {
                if (a != AddressFieldType.UNSTRUCTURED_ADDRESS_PLAIN_TEXT) {
                    return false;
                }
            }
        }
        return true;
    }

    public AddressEntry(StructuredAddress address, String label) {
        this.address = address;
        // address must not be null here, since getField is called on it to copy the plain-text
        // field.
        this.plainText = address.getField(AddressFieldType.UNSTRUCTURED_ADDRESS_PLAIN_TEXT);
        this.label = label;
    }

    public AddressEntry(String plainText, String label) {
        this.plainText = plainText;
        this.label = label;
    }

    @Override
    public String toString() {
        // The plain text is shown whenever isPlainTextOnly holds, even if a structured address is
        // stored.
        if (this.isPlainTextOnly()) {
            return this.plainText;
        } else {
            return this.address.toString();
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            AddressEntry that = (AddressEntry) object;
            return Objects.equals(this.address, that.address) &&
                    Objects.equals(this.plainText, that.plainText) &&
                    Objects.equals(this.label, that.label);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.address, this.plainText, this.label});
    }

    public final StructuredAddress getAddress() {
        return this.address;
    }

    public final String getPlainText() {
        return this.plainText;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setAddress(StructuredAddress address) {
        this.address = address;
    }

    /**
     * Without a stored structured form, a one-field address is built from plainText and not stored
     * back, so each call returns a new object; with both fields null the result is null.
     */
    public final StructuredAddress toStructuredAddress() {
        if (this.address != null) {
            return this.address;
        } else if (this.plainText != null) {
            StructuredAddress _addr = new StructuredAddress();
            _addr.setField(AddressFieldType.UNSTRUCTURED_ADDRESS_PLAIN_TEXT, this.plainText);
            return _addr;
        } else {
            return this.address;
        }
    }
}
