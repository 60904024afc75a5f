package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Clears the selection, marks that a new patient must be added and closes the dialog. */
final class NewPatientListener implements ActionListener
{
   private PatientPickerPanel panel;
   
   NewPatientListener(PatientPickerPanel panel)
   {
      this.panel = panel;
   }
   
   @Override
   public final void actionPerformed(ActionEvent evt)
   {
      // -1 is the panel's no-selection value. selectedClient is left as it was.
      panel.selected = -1;
      panel.mustAdd = true;
      if (panel.dialog != null)
      {
         panel.dialog.dispose();
      }
   }
}
