/*
 * Tests the report screens: the receipt report and its preview file, custom reports from
 * config/custom_reports.json with Excel export, and aged debtors. The tests insert rows without
 * committing, and rollback after each test discards them. Dates are written relative to today
 * through DAY, so results do not depend on the run date. The helpers set a panel's period and
 * refresh it, copy its table model into lists, and find its first JComboBox.
 */
package ro.ixsanix.utils.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import jxl.Sheet;
import jxl.Workbook;
import ro.ixsanix.contabilitate.gui.AgedDebtorsReport;
import ro.ixsanix.restaurant.base.reports.BonReport;
import ro.ixsanix.restaurant.base.reports.CustomReportsPanel;
import ro.ixsanix.restaurant.logic.DatabaseTest;
import ro.ixsanix.xmllauncher.XmlLauncher;
import unnamed.AppSettings;
import unnamed.CollectedUntilDateCriteria;
import unnamed.ConnectionPool;
import unnamed.DebtPersistence;

/** The report screens over receipts, custom definitions (config/custom_reports.json) and invoices; rolled back. */
class ReportsTest {

    /**
     * For example, String.format(DAY, 2) gives noon two days before today.
     */
    static final String DAY = "current_date - %d + time '12:00'";

    @BeforeAll
    static void setUp() throws Exception {
        ConnectionPool.connect(new Properties());
        Properties settings = new Properties();
        settings.put("agedDebtorsShowCategories", "true");
        AppSettings.getInstance().load(settings);
    }

    @AfterEach
    void rollback() throws Exception {
        // Nothing is committed by these tests, so this discards every row they inserted.
        ConnectionPool.getInstance().rollback();
    }

    /** Receipts two days ago, one of them with two lines. */
    static void receipts() throws Exception {
        // Receipt 311 totals 2 × 12.5 + 1 × 5 = 30 and receipt 312 totals 3 × 5 = 15, one hour
        // later on the same day.
        DatabaseTest.sql("insert into categories(id, name) values (311, 'C311')", "insert into subcategories(id, id_category, name) values (311, 311, 'S')",
                "insert into products(id, id_subcategory, name, price) values (311, 311, 'Ciorba', 12.5), (312, 311, 'Apa', 5)",
                "insert into bonuri(id, nr_masa, created_at) values (311, 'M1', " + String.format(DAY, 2) + "), (312, 'M2', "
                        + String.format(DAY, 2) + " + interval '1 hour')",
                "insert into bonuri_linii(id_bon, id_product, quantity, price) values (311, 311, 2, 12.5), (311, 312, 1, 5), (312, 312, 3, 5)");
    }

    /**
     * Dates are written as yyyy-MM-dd by LocalDate.toString, counted in days before today.
     */
    static void period(AbstractReportPanel report, int fromDaysAgo, int toDaysAgo) {
        report.startField.setText(LocalDate.now().minusDays(fromDaysAgo).toString());
        report.endField.setText(LocalDate.now().minusDays(toDaysAgo).toString());
        report.refresh();
    }

    /**
     * Copies the table model cell by cell into nested lists.
     */
    static List<List<Object>> rows(AbstractReportPanel report) {
        List<List<Object>> rows = new ArrayList<>();
        for (int r = 0; r < report.tm.getRowCount(); r++) {
            List<Object> row = new ArrayList<>();
            for (int c = 0; c < report.tm.getColumnCount(); c++)
                row.add(report.tm.getValueAt(r, c));
            rows.add(row);
        }
        return rows;
    }

    /**
     * Searches depth first and returns the first combo box found, or null when the container holds
     * none.
     */
    static JComboBox combo(Container c) {
        for (Component k : c.getComponents())
            if (k instanceof JComboBox)
                return (JComboBox) k;
            else if (k instanceof Container && combo((Container) k) != null)
                return combo((Container) k);
        return null;
    }

    @Test
    void receiptsReportAndItsPreviewFile() throws Exception {
        receipts();
        BonReport report = new BonReport();
        report.refresh();
        List<String> bonuri = new ArrayList<>();
        // Keeps only the rows for receipts 311 and 312, and collapses the two tokens set off by
        // double spaces into one space so the check ignores them.
        for (List<Object> row : rows(report))
            if (row.get(0).toString().matches("Bon 31[12] .*"))
                bonuri.add(row.get(0).toString().replaceAll("  \\S+ \\S+  ", " "));
        assertEquals(List.of("Bon 311 M1  30.00", "Bon 312 M2  15.00"), bonuri);
        String base = XmlLauncher.baseDirectory;
        XmlLauncher.baseDirectory = Files.createTempDirectory("install").toString();
        try {
            // The preview is written under reports/ in the base directory, hence the temporary
            // install directory.
            report.previewReport();
            String text = Files.readString(new File(XmlLauncher.baseDirectory, "reports/Raport bonuri.txt").toPath());
            assertTrue(text.startsWith("Raport bonuri\nBon\n") && text.contains("  M2  15.00\n"), text);
        } finally {
            XmlLauncher.baseDirectory = base;
        }
    }

    @Test
    void customReportsRowsAndExcel() throws Exception {
        receipts();
        CustomReportsPanel panel = new CustomReportsPanel();
        JComboBox reports = combo(panel);
        // Two report definitions are expected, with "Vanzari pe produse" first.
        assertEquals(2, reports.getItemCount());
        assertEquals("Vanzari pe produse", reports.getItemAt(0).toString());
        period(panel, 3, 1);
        // Rows are grouped by product over the period 3 to 1 days ago. Apa has 1 + 3 = 4 sold for
        // 20.0 and Ciorba has 2 for 25.0.
        assertEquals(List.of(List.of("Apa", 4.0, 20.0), List.of("Ciorba", 2.0, 25.0)), rows(panel));

        File xls = File.createTempFile("raport", ".xls");
        panel.exportToFile(xls);
        Sheet sheet = Workbook.getWorkbook(xls).getSheet(0);
        // Row 0 holds the headers and row 1 holds Apa, so Ciorba is row 2 and its value shows as
        // "25".
        assertEquals("Valoare", sheet.getCell(2, 0).getContents());
        assertEquals("Ciorba", sheet.getCell(0, 2).getContents());
        assertEquals("25", sheet.getCell(2, 2).getContents());

        reports.setSelectedIndex(1);
        period(panel, 3, 1);
        // The second report gives one receipt for each table, M1 and M2.
        assertEquals(List.of(List.of("M1", 1), List.of("M2", 1)), rows(panel));
        // The receipts are two days old, so a period 30 to 20 days ago gives no rows.
        period(panel, 30, 20);
        assertEquals(0, panel.tm.getRowCount());
    }

    @Test
    void aFailedCustomReportLeavesTheOtherReportsWorking() throws Exception {
        String config = XmlLauncher.configDirectory;
        XmlLauncher.configDirectory = Files.createTempDirectory("config").toString();
        // A single definition whose SQL selects a column that does not exist.
        Files.writeString(new File(XmlLauncher.configDirectory, "custom_reports.json").toPath(), "[{\"name\": \"Gresit\", "
                + "\"sql\": \"select nosuch from bonuri where created_at between ? and ?\", \"columns\": [{\"ui\": \"X\"}]}]");
        try {
            CustomReportsPanel panel = new CustomReportsPanel();
            // Its failure surfaces as an IllegalStateException from refresh, and the receipt
            // report below must still work.
            assertThrows(IllegalStateException.class, () -> period(panel, 3, 1));
        } finally {
            XmlLauncher.configDirectory = config;
        }
        receipts();
        BonReport report = new BonReport();
        report.refresh();
        assertTrue(rows(report).toString().contains("Bon 312"));
    }

    @Test
    void agedDebtorsByAgeAndCollection() throws Exception {
        // Alfa has invoice 301 (12 days old, 100, VAT 19, category 19%), and invoice 302 (47 days
        // old, 200, VAT 18, category 9%) with 50 collected. Beta has invoice 303 (202 days old,
        // 50, VAT 9.5, category 19%). Alfa's 40 was collected one day ago.
        DatabaseTest.sql("insert into clienti(id, cod) values (301, 'Alfa'), (302, 'Beta')",
                "insert into tva_categorii(id, name) values (301, '19%'), (302, '9%')",
                "insert into facturi(id, id_client, data, valoare, tva, id_tva_categ) values (301, 301, " + String.format(DAY, 12) + ", 100, 19, 301), "
                        + "(302, 301, " + String.format(DAY, 47) + ", 200, 18, 302), (303, 302, " + String.format(DAY, 202) + ", 50, 9.5, 301)",
                "insert into incasari(id_factura, data, suma) values (301, " + String.format(DAY, 1) + ", 40), (302, " + String.format(DAY, 10) + ", 50)");
        AgedDebtorsReport report = new AgedDebtorsReport();
        assertEquals(List.of("Client", "0-30", "31-60", "61-90", "91-120", "121-180", "> 180", "Total", "TVA", "19%", "9%"),
                List.of(AgedDebtorsReport.columnNames));
        period(report, 2, 2);
        // Measured from an end date two days ago, 301 is 10 days old and gives 100, and 302 is 45
        // days old and gives 200 − 50 = 150, for a total of 250. VAT is 19 + 18 × 150/200 = 32.5.
        // The 40 collected after the end date is not subtracted here. Beta's invoice is 200 days
        // old and falls in "> 180".
        assertEquals(List.of(List.of("Alfa", 100.0, 150.0, 0.0, 0.0, 0.0, 0.0, 250.0, 32.5, 100.0, 150.0),
                List.of("Beta", 0.0, 0.0, 0.0, 0.0, 0.0, 50.0, 50.0, 9.5, 50.0, 0.0)), rows(report));
        // The combo box is changed on the event thread and the call waits for it.
        SwingUtilities.invokeAndWait(() -> combo(report).setSelectedItem("la zi"));
        period(report, 2, 2);
        // In the "la zi" mode the later payment of 40 counts, so invoice 301 shows 60. The total
        // is 210 and VAT is 19 × 60/100 + 13.5 = 24.9.
        assertEquals(List.of("Alfa", 60.0, 150.0, 0.0, 0.0, 0.0, 0.0, 210.0, 24.9, 60.0, 150.0), rows(report).get(0));
    }

    @Test
    void ageingBoundaries() throws Exception {
        // Each amount is a different power of two, so each bucket's sum shows which invoices
        // landed in it.
        DatabaseTest.sql("insert into clienti(id, cod) values (301, 'Alfa')", "insert into facturi(id_client, data, valoare) values "
                + "(301, current_date - 30, 1), (301, current_date - 31, 2), (301, current_date - 180, 4), (301, current_date - 181, 8)");
        // Ages are counted from the start of today.
        java.util.Date end = java.sql.Timestamp.valueOf(LocalDate.now().atStartOfDay());
        Vector rows = DebtPersistence.getInstance().getAgedDebtors(end, new CollectedUntilDateCriteria(DebtPersistence.getInstance(), end));
        // 30 days falls in 0-30 with 1 and 31 days in 31-60 with 2. 180 days falls in 121-180 with
        // 4 and 181 days in "> 180" with 8, for a total of 15.
        assertEquals(List.of("Alfa", 1.0, 2.0, 0.0, 0.0, 4.0, 8.0, 15.0), ((List) rows.get(0)).subList(0, 8));
    }
}
