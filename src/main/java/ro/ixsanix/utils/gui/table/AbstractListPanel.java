/*
 * Base panel that shows subclass-loaded rows in a single-selection JTable. A bottom panel can
 * optionally be placed below the table. Subclasses supply the table model, the bottom panel and
 * the rows, and call init or buildTable once to build everything. reloadData re-runs loadRows and
 * pushes the result into the same model.
 */
package ro.ixsanix.utils.gui.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import unnamed.BasePanel;
import unnamed.ListAction;
import unnamed.ListTableModel;
import unnamed.TableMouseListener;
import unnamed.TableStyle;
import unnamed.TableStyler;

public abstract class AbstractListPanel extends BasePanel {
	public ListAction action;
	public ListTableModel tm;
	public JTable table;
	protected JScrollPane scrollPane;
	protected JPanel bottomPanel;
	public abstract ListTableModel createTableModel();
	public abstract JPanel createBottomPanel();
	
	protected final void init(){
		buildTable(false);
	}
	/**
	 * Steps run in a fixed order: the model is created, the table is wrapped around it, the layout
	 * is built, rows are loaded and the style is applied last. An autoResize value of true turns
	 * the table's automatic column resizing off.
	 */
	protected final void buildTable(boolean autoResize){
		tm = createTableModel();
		table = new JTable(tm);
		if(autoResize){
			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// This Swing client property ends any open cell edit when the table loses focus, so typed
		// values reach the model.
		table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		table.addMouseListener(new TableMouseListener(this));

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
		// The table, or its scroll pane, sits in row 0 with weighty 1 and takes all the extra
		// height.
		if(isScrollable()){
			scrollPane = new JScrollPane(table);
			add(scrollPane, topPanelConstraints);
		}else{
			add(table, topPanelConstraints);
		}
		topPanelConstraints.weighty = 0;
		bottomPanel = createBottomPanel();
		// A null bottom panel is skipped, and in that case the table is the only row.
		if(bottomPanel != null){
		topPanelConstraints.gridy += 1;
			add(bottomPanel, topPanelConstraints);
		}
		tm.setRows(loadRows());
		applyTableStyle();
	}
	private void applyTableStyle(){
		TableStyle tableStyle = getTableStyle();
		if(tableStyle != null){
			TableStyler.apply(table, tableStyle);
		}
	}
	public void reloadData(){
		// The panel is hidden while rows are swapped into the model and then shown again.
		setVisible(false);
		final Vector rowData = loadRows();
		tm.setRows(rowData);
		setVisible(true);
	}
	protected TableStyle getTableStyle(){
		return null;
	}
	
	public abstract Vector loadRows();
	public boolean isScrollable(){
		return true;
	}
}
