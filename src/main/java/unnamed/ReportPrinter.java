/*
 * Turns a report into plain text and either writes it to a file for the desktop to open or sends
 * it to the default print service. generateOutput builds the text from the report's title,
 * criteria, columns and per-row values, and both preview and print go through it. Failures are
 * logged, not thrown: a failed write gives a null path, and a missing printer gives only a
 * warning.
 */
package unnamed;

import java.awt.Component;
import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Vector;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;

import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.utils.noarch.Logger;

/** A report as text: preview writes it to a file and opens it; print sends it to the default printer. */
public final class ReportPrinter {

    private static final ReportPrinter instance = new ReportPrinter();

    public static ReportPrinter getInstance() {
        return instance;
    }

    /** The title, the criteria, then a line per row, the columns separated by " | ". */
    public String generateOutput(Vector data, ReportInterface report) {
        StringBuilder text = new StringBuilder(report.getTitle()).append('\n');
        // Criteria come out in the Hashtable's iteration order, not the order they were put in.
        for (Object e : report.getCriteria().entrySet())
            text.append(((Map.Entry) e).getKey()).append(": ").append(((Map.Entry) e).getValue()).append('\n');
        text.append(String.join(" | ", report.getColumns())).append('\n');
        for (Object row : data) {
            for (int c = 0; c < report.getColumns().length; c++) {
                Object value = report.getValue(row, c);
                // Any Number gets two decimals with a '.', quantities too, so 2.5 shows as 2.50. A
                // null value is appended as the text null.
                text.append(c > 0 ? " | " : "").append(value instanceof Number ? NumberFormats.priceFormat.format(value) : value);
            }
            text.append('\n');
        }
        return text.toString();
    }

    /** Writes the report to reports/<title>.txt under the install directory; its path, or null when it can't. */
    public String generateFile(Vector data, ReportInterface report) {
        try {
            // The title is used as the file name as it stands, and an existing file of that name
            // is overwritten.
            File file = new File(XmlLauncher.baseDirectory, "reports" + File.separator + report.getTitle() + ".txt");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), generateOutput(data, report).getBytes(StandardCharsets.UTF_8));
            return file.getPath();
        } catch (IOException e) {
            Logger.logException(this, e);
            return null;
        }
    }

    public void openFile(String fileName) {
        try {
            // When there is no path, or the desktop has no open action (headless or unsupported),
            // only the path is logged.
            if (fileName != null && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN))
                Desktop.getDesktop().open(new File(fileName));
            else
                Logger.logInfo(this, "raport scris in " + fileName);
        } catch (IOException e) {
            Logger.logException(this, e);
        }
    }

    public void preview(Component owner, ReportInterface report, Vector data) {
        openFile(generateFile(data, report));
    }

    public void print(Component owner, ReportInterface report, Vector data) {
        print(generateOutput(data, report));
    }

    public void print(String text) {
        PrintService printer = PrintServiceLookup.lookupDefaultPrintService();
        if (printer == null) {
            Logger.logWarning(this, "nici o imprimanta");
            return;
        }
        try {
            DocPrintJob job = printer.createPrintJob();
            // AUTOSENSE leaves it to the print service to recognise the UTF-8 bytes; any failure
            // is logged and the text is not printed.
            job.print(new SimpleDoc(text.getBytes(StandardCharsets.UTF_8), DocFlavor.BYTE_ARRAY.AUTOSENSE, null), null);
        } catch (Exception e) {
            Logger.logException(this, e);
        }
    }
}
