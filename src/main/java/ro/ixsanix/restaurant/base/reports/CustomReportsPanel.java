/*
 * Report panel that runs one custom report definition, chosen in a combo box, over a date range,
 * and shows, prints, previews or exports the rows to Excel. createOptionsPanel builds the combo
 * and buildContent fills it from CustomReportService, so the options panel must exist first.
 * fetchRows replaces the shared column headers with the selected report's columns before
 * refreshing the table. buildCriteria records the date range both as query criteria and as
 * human-readable text for the Excel export.
 */
package ro.ixsanix.restaurant.base.reports;


import java.awt.Dimension;
import java.io.File;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import jxl.write.WriteException;

import net.miginfocom.swing.MigLayout;

import ro.ixsanix.restaurant.base.reports.customreports.ReportDef;
import ro.ixsanix.utils.reports.AbstractReportPanel;
import ro.prinezo.utils.noarch.Formatters;

import unnamed.Combos;
import unnamed.CriteriaKeys;
import unnamed.CustomExportColumns;
import unnamed.CustomReportInterface;
import unnamed.CustomReportService;
import unnamed.CustomRowFactory;
import unnamed.ExcelExporter;
import unnamed.JsonFileReader;
import unnamed.Labels;
import unnamed.NotificationLevel;
import unnamed.Notifier;
import unnamed.ReportInterface;
import unnamed.ReportPrinter;
import unnamed.ReportTableModel;

public class CustomReportsPanel extends AbstractReportPanel {

	private ReportInterface reportInterface;
	/**
	 * Static, so every instance shares the headers; it starts as one blank column and each
	 * fetchRows replaces it.
	 */
	private static String[] columnNames  = new String[]{" "};

	private Hashtable printCriteria = new Hashtable();
	private JComboBox<ReportDef> availableReports;

	@Override
	public final Hashtable buildCriteria(Date sd, Date ed) {
		Hashtable criteria = new Hashtable();
		criteria.put(CriteriaKeys.START_DATE, sd);
		criteria.put(CriteriaKeys.END_DATE, ed);
		// printCriteria keeps the formatted dates under Labels.start and Labels.stop, and each
		// call overwrites the previous range.
		printCriteria.put(Labels.start, (Formatters.DATE_AND_TIME_AND_SECONDS_HUMAN_FORMAT.format(sd)));
		printCriteria.put(Labels.stop, (Formatters.DATE_AND_TIME_AND_SECONDS_HUMAN_FORMAT.format(ed)));
		return criteria;
	}

	@Override
	public final JPanel createOptionsPanel() {
		JPanel optionsPanel = new JPanel(new MigLayout("", "[fill]", "[]"));
		availableReports = new JComboBox<>();
		
		optionsPanel.add(availableReports, "grow");
		
		return optionsPanel;
	}

	@Override
	public final ReportTableModel createTableModel() {

		tm = new ReportTableModel(columnNames, JsonFileReader.translate(columnNames.length), new CustomRowFactory() );
		return tm;
	}

	@Override
	public final JPanel createFilterPanel() {
		return null;
	}

	@Override
	public String getName() {
		return "Rapoarte custom";
	}

	@Override
	public final void reset() {
		//do nothing
	}

	@Override
	public final Vector fetchRows(Hashtable criteria) {
		// With no selection, selected is null and the next line throws NullPointerException.
		ReportDef selected = (ReportDef) availableReports.getSelectedItem();
		List<String> columns = selected.getColumns().stream().map(c -> c.getUi()).collect(Collectors.toList());
		columnNames = columns.toArray(new String[0]);
		List<Vector> resultSet = CustomReportService.getInstance().buildRows(selected, criteria, new HashMap<String, Object>());

		// Runs after columnNames is replaced, so a table rebuilt here gets the selected report's
		// headers.
		this.refreshTable();
		Dimension dimension = table.getSize();
		// Allows 150 pixels per column and 20 per row, so 4 columns and 30 rows give 600 by 600.
		dimension.setSize(columnNames.length*150, resultSet.size()*20);
		table.setPreferredSize(dimension);
		return new Vector(resultSet);
	}

	@Override
	public final void printReport() {
		String html = ReportPrinter.getInstance().generateOutput(data, reportInterface);
		ReportPrinter.getInstance().print(html);
	}

	@Override
	public final void previewReport() {
		ReportPrinter.getInstance().preview(this, reportInterface, data);
	}

	@Override
	public void buildContent() {

		Combos.replaceItemsForCombo(availableReports, CustomReportService.getInstance().listReports(), false);
		reportInterface = new CustomReportInterface(this);
	}

	public static String[] getColumnNames() {
		return columnNames;
	}

	public static JComboBox getAvailableReports(CustomReportsPanel raport) {
		return raport.availableReports;
	}

	public static Hashtable getPrintCriteria(CustomReportsPanel raport) {
		return raport.printCriteria;
	}

	@Override
	public final void exportToFile(File file) {
		try {
			// Only IOException and WriteException are caught and reported at ERROR level; other
			// exceptions propagate.
			ExcelExporter.export(file, data, new CustomExportColumns(this), printCriteria);
		} catch (IOException | WriteException e) {
			Notifier.report(NotificationLevel.ERROR, "Excel nescris: " + e.getMessage(), Labels.nuPotContinua);
		}
	}

	@Override
	public final Comparator getComparator(int column) {
		return null;
	}
	
	public final boolean hasReports(){
		// True when the combo holds at least one report, so it is false until buildContent fills
		// it.
		if(availableReports.getItemCount() > 0){
			return true;
		}
		return false;
	}

}
