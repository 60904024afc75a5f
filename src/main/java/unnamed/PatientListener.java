package unnamed;

import ro.ixsanix.clienti.ClientPersFizica;

/** Told of each patient chosen in the list. */
public interface PatientListener {
    void onPatientSelected(ClientPersFizica patient);
}
