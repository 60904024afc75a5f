/*
 * Builds a Swing report screen: a top row with the period fields, the subclass's optional options
 * and filter panels and four buttons, with the table filling the rest. Refresh parses the period,
 * asks the subclass for criteria and then for rows, and rebuilds the table model around them.
 * Printing, previewing and export go to subclass methods. The constructor calls the subclass hooks
 * itself, so they run before the subclass's own field initializers.
 */
package ro.ixsanix.utils.reports;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import ro.prinezo.utils.noarch.Logger;
import unnamed.DateUtils;
import unnamed.ReportCellRenderer;
import unnamed.ReportExporter;
import unnamed.ReportPreviewListener;
import unnamed.ReportTableModel;

/**
 * A report screen: the period (from, to), the report's own options and filters, the rows in a table, and the
 * buttons Refresh, Preview, Print and Excel. Subclasses give the criteria, the rows and the outputs.
 */
public abstract class AbstractReportPanel extends JPanel {

    protected ReportTableModel tm;
    /**
     * Replaced as a whole on each refresh and never set to null.
     */
    protected Vector data = new Vector();
    /**
     * Created before the constructor runs so that it can go into the scroll pane; its model comes
     * from refreshTable.
     */
    protected JTable table = new JTable();

    /** The period, as yyyy-MM-dd; both today at first. */
    public final JTextField startField = new JTextField(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), 10);
    /**
     * Copies the start field's text, so both fields show today.
     */
    public final JTextField endField = new JTextField(startField.getText(), 10);

    /** Where the user's actions on the report are written, when there is such a log. */
    private PrintWriter actionLog;

    public AbstractReportPanel() {
        super(new BorderLayout());
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
        top.add(new JLabel("De la"));
        top.add(startField);
        top.add(new JLabel("pana la"));
        top.add(endField);
        // Either panel may be null and is then left out of the top row.
        for (JPanel p : new JPanel[] { createOptionsPanel(), createFilterPanel() })
            if (p != null)
                top.add(p);
        JButton refresh = new JButton("Actualizeaza");
        refresh.addActionListener(e -> refresh());
        JButton preview = new JButton("Previzualizare");
        preview.addActionListener(new ReportPreviewListener(this));
        JButton print = new JButton("Tipareste");
        print.addActionListener(e -> printReport());
        JButton excel = new JButton("Excel");
        excel.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            // Export runs only when the user approves the save dialog; cancelling does nothing.
            if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
                exportToFile(chooser.getSelectedFile());
        });
        for (JButton b : new JButton[] { refresh, preview, print, excel })
            top.add(b);
        add(top, BorderLayout.NORTH);
        add(new JScrollPane(table), BorderLayout.CENTER);
        // buildContent runs before the first refreshTable, so the table is first shown with the
        // initial empty rows.
        buildContent();
        refreshTable();
    }

    /** Reads the rows of the period and shows them. */
    public void refresh() {
        // If either date fails to parse, nothing is fetched and the table keeps its previous rows.
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Date start = f.parse(startField.getText());
            Date end = DateUtils.add(DateUtils.dayBoundary(f.parse(endField.getText())), -1L);
            Vector rows = fetchRows(buildCriteria(start, end));
            // A null result from fetchRows becomes an empty vector, so refreshTable always gets a
            // list.
            data = rows == null ? new Vector() : rows;
            refreshTable();
        } catch (ParseException e) {
            Logger.logException(this, e);
        }
    }

    /** Shows the rows in a table model made anew (its columns may have changed). */
    public void refreshTable() {
        // A new model is made on every call, so the columns can follow the current options.
        tm = createTableModel();
        tm.setRows(data);
        table.setModel(tm);
        ReportCellRenderer renderer = createCellRenderer();
        // With no renderer from the subclass, the table keeps whatever default renderer it already
        // had.
        if (renderer != null)
            table.setDefaultRenderer(Object.class, renderer);
    }

    /**
     * Static accessors give code outside the subclass hierarchy the panel's action log and its
     * preview.
     */
    public static PrintWriter getActionLog(AbstractReportPanel panel) {
        return panel.actionLog;
    }

    public static void runPreview(AbstractReportPanel panel) {
        panel.previewReport();
    }

    public abstract Hashtable buildCriteria(Date start, Date end);

    public abstract JPanel createOptionsPanel();

    public abstract JPanel createFilterPanel();

    public abstract ReportTableModel createTableModel();

    public abstract void reset();

    public abstract Vector fetchRows(Hashtable criteria);

    public abstract void printReport();

    public abstract void previewReport();

    public abstract void buildContent();

    public abstract void exportToFile(File file);

    public abstract Comparator getComparator(int column);

    public ReportExporter createExporter() {
        return null;
    }

    public ReportCellRenderer createCellRenderer() {
        return null;
    }
}
