/*
 * Report panel that lists bon rows from RestLogic, ignoring dates and filters, and prints or
 * previews them through ReportPrinter. buildContent creates the report interface that printReport
 * and previewReport pass on, so it must run before either. No options panel, filter panel,
 * exporter or column comparator is supplied, and exportToFile and reset do nothing.
 */
package ro.ixsanix.restaurant.base.reports;

import java.io.File;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.ixsanix.utils.reports.AbstractReportPanel;

import unnamed.BonReportInterface;
import unnamed.BonRowFactory;
import unnamed.JsonFileReader;
import unnamed.Labels;
import unnamed.ReportExporter;
import unnamed.ReportInterface;
import unnamed.ReportPrinter;
import unnamed.ReportTableModel;

public class BonReport extends AbstractReportPanel{

	private ReportInterface reportInterface;
	/**
	 * Translated once, when the class loads.
	 */
	public final static String[] titles = new String[]{JsonFileReader.translate(Labels.bon)};
	private Hashtable printCriteria = new Hashtable();
	

	@Override
	public final Hashtable buildCriteria(Date sd, Date ed) {
		Hashtable criteria = new Hashtable();
		return criteria;
	}
	
	@Override
	public final JPanel createOptionsPanel() {
		return null;
	}
	
	@Override
	public final ReportTableModel createTableModel() {
		// Stores the model in the inherited tm field as well as returning it.
		tm = new ReportTableModel(titles, JsonFileReader.translate(titles.length), new BonRowFactory());
		return tm;
	}
	
	@Override
	public final JPanel createFilterPanel() {
		return null;
	}
	
	@Override
	public String getName() {
		return JsonFileReader.translate(Labels.raportBonuri);
	}

	@Override
	public final void reset() {
		
	}
	
	@Override
	public final Vector fetchRows(Hashtable criteria) {
		return RestLogic.getInstance().getBonRows(); 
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
	public final ReportExporter createExporter() {
		return null;
	}
	
	@Override
	public void buildContent() {
		reportInterface = new BonReportInterface(this);
	}

	/**
	 * printCriteria is never filled here, so this returns an empty table unless other code adds
	 * entries.
	 */
	public static Hashtable getPrintCriteria(BonReport raport) {
		return raport.printCriteria;
	}

	@Override
	public final void exportToFile(File file) {
		
	}

	@Override
	public final Comparator getComparator(int col) {
		return null;
	}

}
