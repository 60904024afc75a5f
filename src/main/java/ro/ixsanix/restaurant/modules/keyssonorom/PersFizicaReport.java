package ro.ixsanix.restaurant.modules.keyssonorom;

/** The person clients report of the keyssonorom module, as its listeners call it. */
public interface PersFizicaReport {
    /**
     * Called by the listeners to read and show the report again.
     */
    void refresh();
}
