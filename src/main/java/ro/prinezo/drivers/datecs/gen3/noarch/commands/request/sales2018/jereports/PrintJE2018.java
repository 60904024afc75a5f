/*
 * Sends command 0x7d with "13" and nrZ as both range ends, so nrZ 42 gives "13\t42\t42\t".
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.jereports;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class PrintJE2018 extends Command2018 {
    int nrZ;

    public PrintJE2018(int nrZ) {
        super();
        this.CMD = 0x7d;
        this.nrZ = nrZ;
    }

    @Override
    public byte[] buildData() {
        String s = "13\t"+ nrZ +"\t"+ nrZ + "\t";
        return s.getBytes();
    }
}
