/*
 * Writes the workbook with jxl. Row 0 of the report sheet holds the column names, and data row r
 * goes to sheet row r+1. Each cell comes from the report's getValue.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.Number;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/** A report to an .xls file: the columns and rows on the first sheet, the criteria on the second. */
public final class ExcelExporter {

    private ExcelExporter() {
    }

    public static void export(File file, Vector data, ReportInterface columns, Hashtable criteria) throws IOException, WriteException {
        WritableWorkbook book = Workbook.createWorkbook(file);
        WritableSheet sheet = book.createSheet(columns.getTitle(), 0);
        String[] names = columns.getColumns();
        // The header cells and the row loop share names.length, so each row has exactly as many
        // cells as there are columns.
        for (int c = 0; c < names.length; c++)
            sheet.addCell(new Label(c, 0, names[c]));
        for (int r = 0; r < data.size(); r++)
            for (int c = 0; c < names.length; c++) {
                Object value = columns.getValue(data.get(r), c);
                // Numbers are written as numeric cells so that the spreadsheet can calculate with
                // them. A null becomes an empty label and anything else its toString.
                sheet.addCell(value instanceof java.lang.Number ? new Number(c, r + 1, ((java.lang.Number) value).doubleValue())
                        : new Label(c, r + 1, value == null ? "" : value.toString()));
            }
        WritableSheet criteriaSheet = book.createSheet("Criterii", 1);
        int r = 0;
        // Each criterion takes one row, with the key in column 0 and the value in column 1. The
        // rows follow the Hashtable's iteration order.
        for (Object e : criteria.entrySet()) {
            criteriaSheet.addCell(new Label(0, r, String.valueOf(((Map.Entry) e).getKey())));
            criteriaSheet.addCell(new Label(1, r++, String.valueOf(((Map.Entry) e).getValue())));
        }
        // The workbook reaches the file only on write, which must come before close.
        book.write();
        book.close();
    }
}
