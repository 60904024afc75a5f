package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.xmlreports;

/*
 *        Init
    Examples for each init option:

    From date until date (JE Live Report):

    0[TAB]30012009000000[TAB]31012009235959

    From month until month:

    100[TAB]01012011000000[TAB]31032011000000

    X Report 2011:

    300[TAB]txt

    X Report 2005:

    400[TAB]txt

    Z Report 2012:

    500[TAB]txt

    X Report 2012:

    501[TAB]txt
 */

public class XmlReportInitForFilenameRequest2018 extends XmlReportInit {
    private String filename;

    public XmlReportInitForFilenameRequest2018(String filename) {
        super();
        CMD = 0x80;
        this.filename = filename;
    }

    @Override
    public byte[] buildData() {
        // The filename is sent unchanged, so a tab inside it would split it into separate fields.
        return ("0\t" + filename + "\t").getBytes();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        XmlReportInitForFilenameRequest2018 that = (XmlReportInitForFilenameRequest2018) o;

        // equals and hashCode dereference filename, so it must be non-null. They also include the
        // superclass state.
        if (!filename.equals(that.filename)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + filename.hashCode();
        return result;
    }

    public String getFilename() {
        return filename;
    }
}
