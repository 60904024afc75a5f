/*
 * Builds the patient picking form on a three-row grid: the patient list, a non-focusable details
 * field, and the OK, edit and new-patient buttons. The list reports selections to a
 * PatientPickListener, which fills the details field. Each button's listener writes the outcome
 * into selected, selectedClient, mustAdd or mustEdit before closing the dialog that owns the
 * panel.
 */
package unnamed;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import ro.ixsanix.utils.Client;

public final class PatientPickerPanel extends JPanel
{
   public Client selectedClient;
   
   /**
    * Id of the chosen patient. It stays -1 when no patient was confirmed, and the new-patient
    * button resets it to -1.
    */
   public int selected;
   
   public boolean mustAdd;
   
   JTextField cnp;
   
   /**
    * Set by PatientPickerDialog. The listeners dispose it only when it is non-null, so the panel
    * also works without a dialog.
    */
   JDialog dialog;
   
   PatientListPanel pacienti;
   
   boolean mustEdit;
   
   public PatientPickerPanel()
   {
      super();
      this.selected = -1;
      this.mustAdd = false;
      this.mustEdit = false;
      this.setLayout(new GridBagLayout());
      GridBagConstraints c = new GridBagConstraints();
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(2, 2, 2, 2);
      c.weightx = 1.0;
      c.weighty = 1.0;
      c.gridheight = 1;
      c.gridwidth = 1;
      c.anchor = GridBagConstraints.CENTER;
      JButton addBtn = new JButton("Pacient nou");
      JButton okBtn = new JButton("OK");
      JButton editBtn = new JButton("Modifica");
      c.gridx = 0;
      c.gridy = 0;
      add(new JLabel(Labels.pacient), c);
      ++c.gridx;
      pacienti = new PatientListPanel();
      add(pacienti, c);
      ++c.gridy;
      c.gridx = 0;
      add(new JLabel("Detalii"), c);
      ++c.gridx;
      cnp = new JTextField(10);
      cnp.setFocusable(false);
      add(cnp, c);
      // Registering this listener on pacienti is what keeps the cnp field in step with the list
      // selection.
      pacienti.listeners.add(new PatientPickListener(this));
      ++c.gridy;
      c.gridx = 0;
      add(okBtn, c);
      okBtn.addActionListener(new ConfirmSelectionListener(this));
      ++c.gridx;
      add(editBtn, c);
      editBtn.addActionListener(new ModifySelectionListener(this));
      ++c.gridx;
      add(addBtn, c);
      addBtn.addActionListener(new NewPatientListener(this));
      cnp.requestFocus();
   }
}
