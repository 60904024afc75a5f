/*
 * Lists the custom report definitions from custom_reports.json and runs a report's SQL on the
 * shared connection to build its rows. The SQL's first two parameters must be the criteria's start
 * and end times. Each row holds as many values as the definition has columns.
 */
package unnamed;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import ro.ixsanix.restaurant.base.reports.customreports.ReportDef;

/** The custom reports defined in config/custom_reports.json, and their rows. */
public final class CustomReportService {

    private static final CustomReportService instance = new CustomReportService();

    public static CustomReportService getInstance() {
        return instance;
    }

    public List<ReportDef> listReports() {
        ReportDef[] reports = (ReportDef[]) JsonFileReader.readConfig("custom_reports.json", ReportDef[].class);
        // A null read gives an empty ArrayList; otherwise the result is a fixed-size list over the
        // array.
        return reports == null ? new ArrayList<>() : Arrays.asList(reports);
    }

    /** The rows of the report for the criteria's dates, a Vector of values each. */
    public List<Vector> buildRows(ReportDef report, Hashtable criteria, Map<String, Object> params) {
        try {
            PreparedStatement ps = ConnectionPool.getInstance().prepare(report.getSql());
            // Both dates must be in the criteria as java.util.Date values; a missing one throws
            // NullPointerException.
            ps.setTimestamp(1, new Timestamp(((Date) criteria.get(CriteriaKeys.START_DATE)).getTime()));
            ps.setTimestamp(2, new Timestamp(((Date) criteria.get(CriteriaKeys.END_DATE)).getTime()));
            ResultSet rs = ps.executeQuery();
            List<Vector> rows = new ArrayList<>();
            while (rs.next()) {
                Vector row = new Vector();
                // Only the first result columns are read, in order, as many as the definition
                // lists.
                for (int c = 1; c <= report.getColumns().size(); c++)
                    row.add(rs.getObject(c) instanceof BigDecimal ? rs.getDouble(c) : rs.getObject(c));
                rows.add(row);
            }
            ps.close();
            return rows;
        } catch (SQLException e) {
            // SQL errors are turned into unchecked ones for the callers.
            throw new IllegalStateException(e);
        }
    }
}
