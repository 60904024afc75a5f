/*
 * Builds the data for command 0x5f as the report type's code, then the start and stop closure
 * numbers, each followed by a tab.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.periodicreports;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

import unnamed.ReportType;

public class ReportFiscalMemoryByClosureNumber2018 extends Command2018 {
    private int startZ;
    private int stopZ;
    private ReportType type;

    public ReportFiscalMemoryByClosureNumber2018(int startZ, int stopZ, ReportType type) {
        super();
        this.CMD = 0x5f;
        this.startZ = startZ;
        this.stopZ = stopZ;
        this.type = type;

    }

    @Override
    public byte[] buildData() {
        // type must be non-null by the time buildData runs, since its cod field is read here.
        String s = type.cod + "\t";
        s += startZ + "\t" +stopZ + "\t";

        return s.getBytes();
    }
}
