/*
 * Record keyed by an integer: equality and hashing depend on key alone, while the other fields are
 * free data. getUniqueKey prefixes the key with the class's canonical name.
 */
package unnamed;

import java.util.Date;

public final class StoredRecord implements UniqueKeyed {
    public String name;
    public String description;
    public String note;
    public int key;
    public int order;
    public boolean enabled;
    public boolean hidden;
    public boolean locked;
    public Date date;

    @Override
    public final String getUniqueKey() {
        // E.g. key 7 gives the canonical class name followed by "_7".
        return this.getClass().getCanonicalName() + "_" + this.key;
    }

    public StoredRecord(int _key, String _name, int _order, boolean _enabled, String _description, boolean _hidden, boolean _locked, String _note) {
        this.key = _key;
        this.name = _name;
        this.order = _order;
        this.enabled = _enabled;
        this.description = _description;
        this.hidden = _hidden;
        this.locked = _locked;
        this.note = _note;
    }

    public final int getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object o) {
        // Two records with the same key are equal even if names or flags differ; hashCode
        // returning key keeps this consistent.
        if (!(o instanceof StoredRecord)) {
            return false;
        } else {
            StoredRecord that = (StoredRecord) o;
            return that.getKey() == this.getKey();
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return key;
    }
}
