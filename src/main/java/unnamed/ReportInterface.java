package unnamed;

import java.util.Hashtable;

/** What a report's outputs (text, Excel) show: its title, the criteria, the columns and each row's values. */
public interface ReportInterface extends RowFactory {
    String getTitle();

    Hashtable getCriteria();

    String[] getColumns();
}
