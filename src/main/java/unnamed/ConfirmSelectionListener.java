/*
 * Handles the OK button. It copies the patient currently selected in the panel's list into the
 * panel's selected id and selectedClient, then disposes the owning dialog.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.clienti.ClientPersFizica;

/** Stores the selected patient and closes the dialog. */
final class ConfirmSelectionListener implements ActionListener
{
   private PatientPickerPanel panel;
   
   ConfirmSelectionListener(PatientPickerPanel panel)
   {
      this.panel = panel;
   }
   
   @Override
   public final void actionPerformed(ActionEvent evt)
   {
      ClientPersFizica selectedPatient = panel.pacienti.selected;
      // With nothing selected the panel keeps its earlier values: -1 and null unless set before.
      if (selectedPatient != null)
      {
         panel.selected = selectedPatient.getId();
         panel.selectedClient = selectedPatient;
      }
      if (panel.dialog != null)
      {
         panel.dialog.dispose();
      }
   }
}
