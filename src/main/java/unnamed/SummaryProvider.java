package unnamed;

import java.util.Date;

import ro.ixsanix.utils.Client;

/** Collects the report entries of a receipt's payments. */
public interface SummaryProvider {
    /**
     * The meaning of the returned values is left to implementers; the interface fixes only the
     * client and the two dates as inputs.
     */
    double[] getValues(Client c, Date from, Date to);

    void addEntry(int percent, ReportItem r, double taxes, String token, int id_multi_pret);
}
