package ro.ixsanix.restaurant.modules.keyssonorom;

/** The person clients report of the keyssonorom module, which is not in this code: only what its listeners call. */
public interface PersFizicaReport {
    void refresh();
}
