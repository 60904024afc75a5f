/*
 * Base panel for add/edit forms that stacks a subclass-supplied form above a titled row of action
 * buttons. Subclasses call buildLayout to assemble the panel, and each button's listener is given
 * this panel. The doSave, doDelete, doReset and doBack hooks are left to subclasses to implement.
 * updateSaveLabel relabels the save button and works only after buildLayout has created that
 * button.
 */
package ro.ixsanix.utils.gui.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import unnamed.AddEditAction;
import unnamed.BackButtonListener;
import unnamed.BasePanel;
import unnamed.DeleteButtonListener;
import unnamed.Labels;
import unnamed.ResetButtonListener;
import unnamed.SaveButtonListener;

public abstract class AbstractAddEditPanel extends BasePanel {
	private JButton _deleteButton = null;
	private JButton _saveButton = null;
	private JButton _resetButton = null;
	private JButton _backButton = null;
	/**
	 * Assigned through setAction and kept in a protected field so subclasses can read it.
	 */
	protected AddEditAction action = null;
	@Override
	public void buildContent() {
	}
	
	public final void setAction(AddEditAction action){
		this.action = action;
	}
	
	/**
	 * A non-null object selects Labels.salveaza and null selects Labels.adauga, which is also the
	 * button's initial text. Calling this before buildLayout throws a NullPointerException because
	 * _saveButton is still null.
	 */
	public final void updateSaveLabel(Object obj){
		if(obj != null){
			_saveButton.setText(Labels.salveaza);
		}else{
			_saveButton.setText(Labels.adauga);
		}
	}
	
	public abstract JPanel createFormPanel();
	protected final void buildLayout(){
		// The subclass form is created before any buttons so that it is available when the panel
		// is assembled at the end of this method.
		final JPanel formPanel = createFormPanel();
		
		JPanel buttonPanel = new JPanel();
		GridBagLayout buttonLayout = new GridBagLayout();
		buttonPanel.setLayout(buttonLayout);
		GridBagConstraints btnConstraints = new GridBagConstraints();
		btnConstraints.insets = new Insets(0,2,0,2);
		btnConstraints.anchor = GridBagConstraints.CENTER;
		btnConstraints.fill = GridBagConstraints.NONE;
		btnConstraints.weightx = 0;
		btnConstraints.weighty = 0;
		btnConstraints.gridheight = 1;
		btnConstraints.gridwidth = 1;
		btnConstraints.gridy = 0;
		btnConstraints.gridx = 0;
		
		// When an extra button exists it takes column 0 and gridx jumps by 2, leaving column 1
		// empty. The save, delete, reset and back buttons then occupy columns 2–5. Without an
		// extra button they occupy columns 0–3.
		JButton extra = getExtraButton();
		if(extra != null){
			buttonPanel.add(extra, btnConstraints);
			btnConstraints.gridx += 2;
		}
		
		_saveButton = new JButton(Labels.adauga);
		_saveButton.addActionListener(new SaveButtonListener(this));
		buttonPanel.add(_saveButton, btnConstraints);
		btnConstraints.gridx += 1;

		_deleteButton = new JButton(Labels.sterge);
		_deleteButton.addActionListener(new DeleteButtonListener(this));
		buttonPanel.add(_deleteButton, btnConstraints);
		btnConstraints.gridx += 1;
		
		_resetButton = new JButton("Valori initiale");
		_resetButton.addActionListener(new ResetButtonListener(this));
		buttonPanel.add(_resetButton, btnConstraints);
		btnConstraints.gridx += 1;
		
		_backButton = new JButton(Labels.inapoi);
		_backButton.addActionListener(new BackButtonListener(this));
		buttonPanel.add(_backButton, btnConstraints);

		
		buttonPanel.setBorder(new TitledBorder(Labels.actiuni));
		
		// The form sits in row 0 with weighty 1 so it absorbs all spare height. The button panel
		// sits in row 1 with weighty 0 and keeps its preferred height. Both rows stretch
		// horizontally.
		setLayout(new GridBagLayout());
		GridBagConstraints topPanelConstraints = new GridBagConstraints();
		topPanelConstraints.insets = new Insets(2,0,2,0);
		topPanelConstraints.anchor = GridBagConstraints.CENTER;
		topPanelConstraints.fill = GridBagConstraints.BOTH;
		topPanelConstraints.weightx = 1;
		topPanelConstraints.gridheight = 1;
		topPanelConstraints.gridwidth = 1;
		topPanelConstraints.gridx = 0;
		topPanelConstraints.gridy = 0;
		topPanelConstraints.weighty = 1;
		
		add(formPanel, topPanelConstraints);
		topPanelConstraints.gridy += 1;
		topPanelConstraints.weighty = 0;
		add(buttonPanel, topPanelConstraints);

	}
	public abstract void doSave();
	public abstract void doDelete();
	public abstract void doReset();
	public abstract void doBack();
	public abstract JButton getExtraButton();
}
