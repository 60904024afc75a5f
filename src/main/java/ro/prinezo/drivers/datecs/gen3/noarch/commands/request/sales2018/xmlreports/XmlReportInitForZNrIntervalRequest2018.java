/*
 * Builds the 0x80 init data for a range of closure numbers as "200\t<start>\t<end>\t". equals and
 * hashCode compare both bounds on top of the parent's state.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.xmlreports;

public class XmlReportInitForZNrIntervalRequest2018 extends XmlReportInit {
    //     200[TAB]<Z_Number_Start>[TAB]<Z_Number_Stop>[TAB]
    private int startZ, endZ;

    public XmlReportInitForZNrIntervalRequest2018(int startZ, int endZ) {
        super();
        CMD = 0x80;
        this.startZ = startZ;
        this.endZ = endZ;
    }

    @Override
    public byte[] buildData() {
        // For example, startZ 3 and endZ 7 give "200\t3\t7\t". The values are sent as given, with
        // no check that the start is not after the end.
        return ("200\t" + startZ + "\t" + endZ + "\t").getBytes();   //     200[TAB]<Z_Number_Start>[TAB]<Z_Number_Stop>[TAB]
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        XmlReportInitForZNrIntervalRequest2018 that = (XmlReportInitForZNrIntervalRequest2018) o;

        if (endZ != that.endZ) return false;
        if (startZ != that.startZ) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes both bounds with the multiplier 31, so swapping start and end usually changes the
        // hash.
        int result = super.hashCode();
        result = 31 * result + startZ;
        result = 31 * result + endZ;
        return result;
    }
}
