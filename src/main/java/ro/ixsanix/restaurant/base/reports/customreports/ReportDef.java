package ro.ixsanix.restaurant.base.reports.customreports;

import java.util.List;

/** A custom report: its name, its SQL (with ? for the start and end dates) and its columns' headers. */
public class ReportDef {

    /** A column of the report, in the order of the SQL's columns. */
    public static class Column {
        private String ui;

        public String getUi() {
            return ui;
        }
    }

    private String name;
    private String sql;
    private List<Column> columns;

    public String getSql() {
        return sql;
    }

    public List<Column> getColumns() {
        return columns;
    }

    @Override
    public String toString() {
        return name;
    }
}
