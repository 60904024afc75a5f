package unnamed;

import java.util.List;
import java.util.Map;

/** The reports' settings, as ReportSettingsAdapter writes and reads them. */
public class ReportSettings {
    /**
     * Nothing here sets these fields, so a new instance has both null.
     */
    public Map<String, String> reports;
    public List<String> reportList;
}
