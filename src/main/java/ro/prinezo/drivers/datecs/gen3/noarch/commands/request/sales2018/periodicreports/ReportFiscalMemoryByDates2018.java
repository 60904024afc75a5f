/*
 * Builds the data for command 0x5e as the report type's code, then the start and stop dates
 * formatted with Formatters.TIME_SHORT_YEAR_FORMAT, each followed by a tab.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.periodicreports;

import java.util.Date;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;
import ro.prinezo.utils.noarch.Formatters;

import unnamed.ReportType;

public class ReportFiscalMemoryByDates2018 extends Command2018 {
    private Date startZ;
    private Date stopZ;
    private ReportType type;

    public ReportFiscalMemoryByDates2018(Date startZ, Date stopZ, ReportType type) {
        super();
        this.CMD = 0x5e;
        this.startZ = startZ;
        this.stopZ = stopZ;
        this.type = type;
    }

    @Override
    public byte[] buildData() {
        String s = type.cod + "\t";
        // Both dates and type must be non-null when this runs.
        s += Formatters.TIME_SHORT_YEAR_FORMAT.format(startZ) + "\t" +Formatters.TIME_SHORT_YEAR_FORMAT.format(stopZ) + "\t";

        return s.getBytes();
    }
}
