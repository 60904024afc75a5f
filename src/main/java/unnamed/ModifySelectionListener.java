/*
 * Handles the edit button. If the patient list has a selection, it records the patient's id and
 * object on the panel and sets mustEdit. It then closes the dialog in either case.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.clienti.ClientPersFizica;

/** Stores the selected patient, marks it for editing and closes the dialog. */
final class ModifySelectionListener implements ActionListener
{
   private PatientPickerPanel panel;
   
   ModifySelectionListener(PatientPickerPanel panel)
   {
      this.panel = panel;
   }
   
   @Override
   public final void actionPerformed(ActionEvent evt)
   {
      ClientPersFizica selectedPatient = panel.pacienti.selected;
      if (selectedPatient != null)
      {
         panel.selected = selectedPatient.getId();
         panel.selectedClient = selectedPatient;
         // mustEdit is only set together with a selection, so the flag never goes with an empty
         // choice.
         panel.mustEdit = true;
      }
      if (panel.dialog != null)
      {
         panel.dialog.dispose();
      }
   }
}
