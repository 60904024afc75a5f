package unnamed;

/** A report's own exporter; the reports here have none. */
public interface ReportExporter {
}
