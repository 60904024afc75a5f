/*
 * Shows a modal dialog holding a new PatientPickerPanel and links the panel back to it so the
 * panel's buttons can close it. The dialog is centred over the parent frame, with negative
 * coordinates clamped to 0.
 */
package unnamed;

import javax.swing.JDialog;
import javax.swing.JFrame;

public final class PatientPickerDialog extends JDialog
{
   public PatientPickerPanel panel;
   
   public PatientPickerDialog(JFrame parent)
   {
      super(parent, true);
      this.setTitle("Alegeti pacientul");
      panel = new PatientPickerPanel();
      panel.dialog = this;
      add(panel);
      pack();
      int dialogWidth = getWidth();
      int dialogHeight = getHeight();
      int newX = 0;
      int newY = 0;
      if (parent != null)
      {
         int parentWidth = parent.getWidth();
         int parentHeight = parent.getHeight();
         newX = parent.getX() + (parentWidth - dialogWidth) / 2;
         newY = parent.getY() + (parentHeight - dialogHeight) / 2;
      }
      if (newX < 0)
      {
         newX = 0;
      }
      if (newY < 0)
      {
         newY = 0;
      }
      setBounds(newX, newY, dialogWidth, dialogHeight);
      // Because the dialog is modal, setVisible blocks until a button disposes it, so the panel's
      // fields hold the choice once the constructor returns.
      setVisible(true);
   }
}
