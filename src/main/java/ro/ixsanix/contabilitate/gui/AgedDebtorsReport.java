/*
 * Swing report panel that lists amounts per client under the column labels 0-30 through > 180,
 * plus a total and optional VAT columns. The user picks in tipCombo whether collections count up
 * to the end date or up to today. buildCriteria turns the end date and that choice into a
 * parameter map and fills printCriteria. fetchRows reads the parameter map back to choose a
 * CollectionCriteria and load rows from DebtPersistence. The inherited data is previewed or
 * printed through ReportPrinter, or exported to Excel with printCriteria. createFilterPanel and
 * buildContent must run before the other steps, since they create and fill tipCombo and
 * reportInterface.
 */
package ro.ixsanix.contabilitate.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jxl.write.WriteException;

import ro.ixsanix.utils.reports.AbstractReportPanel;
import ro.prinezo.utils.noarch.Formatters;
import ro.prinezo.utils.noarch.Logger;

import unnamed.ReportParams;
import unnamed.DateUtils;
import unnamed.JsonFileReader;
import unnamed.AppSettings;
import unnamed.ReportCellRenderer;
import unnamed.ExcelExporter;
import unnamed.ReportInterface;
import unnamed.PlainReportCellRenderer;
import unnamed.Labels;
import unnamed.ReportTableModel;
import unnamed.CollectionCriteria;
import unnamed.DebtPersistence;
import unnamed.CollectedUntilDateCriteria;
import unnamed.CollectedToDayCriteria;
import unnamed.AgedDebtorsRowAdapter;
import unnamed.AgedDebtorsExportAdapter;
import unnamed.AgedDebtorsReportInterface;
import unnamed.TvaCategory;
import unnamed.TvaCategoryRegistry;
import unnamed.ReportPrinter;

public class AgedDebtorsReport extends AbstractReportPanel {
    private ReportInterface reportInterface;
    private Hashtable printCriteria = new Hashtable();
    private JComboBox tipCombo;
    public static String[] columnNames;

    static {
        // The column layout is read only when the class loads, so later changes to the
        // agedDebtorsShowCategories setting or to the VAT categories do not reach it. Eight base
        // columns always exist. With the setting on and 3 categories, the array has 8 + 1 + 3 = 12
        // entries, with VAT at index 8 and the categories at 9 to 11.
        Vector<TvaCategory> tvaCategory = TvaCategoryRegistry.getInstance().getCategories();

        int columnsCount = 8;
        // optional VAT total column followed by one column per VAT category
        if (AppSettings.getInstance().getBoolean("agedDebtorsShowCategories")) {
            columnsCount += 1 + tvaCategory.size();
        }
        columnNames = new String[columnsCount];
        columnNames[0] = Labels.client;
        columnNames[1] = "0-30";
        columnNames[2] = "31-60";
        columnNames[3] = "61-90";
        columnNames[4] = "91-120";
        columnNames[5] = "121-180";
        columnNames[6] = "> 180";
        columnNames[7] = Labels.total;
        if (AppSettings.getInstance().getBoolean("agedDebtorsShowCategories")) {
            columnNames[8] = Labels.tva;

            for (int i = 0; i < tvaCategory.size(); i++) {
                TvaCategory tvaCat = (TvaCategory) tvaCategory.elementAt(i);

                columnNames[i + 9] = tvaCat.name;
            }
        }
    }

    /**
     * Only endDate is used. Writes the END_DATE and Colectat entries that fetchRows reads back,
     * and records readable labels in printCriteria for the export. The collected-until label is
     * the end date for 'pana la data' and the current time for any other choice.
     */
    @Override
    public final Hashtable buildCriteria(Date startDate, Date endDate) {
        Hashtable param = new Hashtable();

        // one millisecond before the day boundary of the end date
        Date initialDate = DateUtils.add(DateUtils.dayBoundary(endDate), -1L);

        param.put(ReportParams.END_DATE, initialDate);
        printCriteria.put("Facturat pana la", Formatters.DATE_AND_TIME_AND_SECONDS_HUMAN_FORMAT.format(initialDate));
        // tipCombo is created by createFilterPanel, and its selection must be non-null for the
        // comparison below.
        String tipData = (String) tipCombo.getSelectedItem();
        if (tipData.equalsIgnoreCase("pana la data")) {
            printCriteria.put("Colectat pana la", Formatters.DATE_AND_TIME_AND_SECONDS_HUMAN_FORMAT.format(initialDate));
        } else {
            printCriteria.put("Colectat pana la", Formatters.DATE_AND_TIME_AND_SECONDS_HUMAN_FORMAT.format(new Date()));
        }

        param.put("Colectat", tipData);

        return param;
    }

    @Override
    public final JPanel createFilterPanel() {
        JPanel panel = new JPanel(new GridBagLayout());

        GridBagConstraints con = new GridBagConstraints();

        con.insets = new Insets(2, 2, 2, 2);
        con.gridheight = 1;
        con.gridwidth = 1;
        con.weightx = 1;
        con.weighty = 1;
        con.anchor = GridBagConstraints.WEST;
        con.fill = GridBagConstraints.HORIZONTAL;

        int y = 0;
        con.gridy = y;

        con.gridx = 0;
        panel.add(new JLabel("Colectat"), con);

        con.gridx++;
        tipCombo = new JComboBox();
        panel.add(tipCombo, con);
        return panel;
    }

    @Override
    public final ReportTableModel createTableModel() {
        // Also stores the model in the inherited tm field.
        tm = new ReportTableModel(columnNames, JsonFileReader.translate(4), new AgedDebtorsRowAdapter());
        return tm;
    }

    @Override
    public final JPanel createOptionsPanel() {
        return null;
    }

    @Override
    public String getName() {
        return "Aged Debtors";
    }

    /**
     * The 'pana la data' literal must match the combo item added in buildContent. Any other value,
     * such as 'la zi', falls through to CollectedToDayCriteria.
     */
    @Override
    public final Vector fetchRows(Hashtable param) {
        DebtPersistence pers = DebtPersistence.getInstance();

        Date initialDate = (Date) param.get(ReportParams.END_DATE);

        String colectat = (String) param.get("Colectat");
        CollectionCriteria sc;
        if (colectat.equalsIgnoreCase("pana la data")) {
            sc = new CollectedUntilDateCriteria(pers, initialDate);
        } else {
            sc = new CollectedToDayCriteria(pers);
        }

        return pers.getAgedDebtors(initialDate, sc);
    }

    @Override
    public final void previewReport() {
        // Needs reportInterface, which only buildContent sets.
        String fileName = ReportPrinter.getInstance().generateFile(data, reportInterface);

        ReportPrinter.getInstance().openFile(fileName);
    }

    @Override
    public final void printReport() {
        ReportPrinter.getInstance().print(this, reportInterface, data);
    }

    @Override
    public final void reset() {

    }

    @Override
    public final void exportToFile(File file) {
        try {
            // Write and IO failures are only logged, so the caller gets no exception.
            ExcelExporter.export(file, data, new AgedDebtorsExportAdapter(this), printCriteria);
        } catch (WriteException e) {
            Logger.logException(this, e);
        } catch (IOException e) {
            Logger.logException(this, e);
        }
    }

    /**
     * Must run after createFilterPanel, since it adds the two collection choices to tipCombo.
     */
    @Override
    public void buildContent() {
        reportInterface = new AgedDebtorsReportInterface(this);

        tipCombo.addItem("pana la data");
        tipCombo.addItem("la zi");
    }

    @Override
    public final Comparator getComparator(int columnIndex) {
        return null;
    }

    @Override
    public final ReportCellRenderer createCellRenderer() {
        return new PlainReportCellRenderer();
    }

    /**
     * Returns the live map rather than a copy, so callers see entries written by later
     * buildCriteria calls.
     */
    public static Hashtable getPrintCriteria(AgedDebtorsReport report) {
        return report.printCriteria;
    }
}
