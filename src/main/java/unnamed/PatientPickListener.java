package unnamed;

import ro.ixsanix.clienti.BiCi;
import ro.ixsanix.clienti.ClientPersFizica;

/** On a single patient selection event, displays the CNP or, lacking an ID card, the address of the patient. */
final class PatientPickListener implements PatientListener
{
   private PatientPickerPanel panel;
   
   PatientPickListener(PatientPickerPanel panel)
   {
      this.panel = panel;
   }
   
   @Override
   public final void onPatientSelected(ClientPersFizica patient)
   {
      if (patient != null)
      {
         int buletinId = patient.getIdBuletin();
         // A positive ID-card id shows the CNP from that card. Zero or a negative id falls back to
         // the first address line.
         if (buletinId > 0)
         {
            BiCi ci = ClientDirectory.instance().findBiCi(buletinId);
            panel.cnp.setText(new StringBuilder("CNP:").append(ci.getCnp()).toString());
         }
         else
         {
            panel.cnp.setText(new StringBuilder("Adresa:").append(patient.getAddress1()).toString());
         }
      }
      else
      {
         // A null patient clears the details field.
         panel.cnp.setText("");
      }
   }
}
