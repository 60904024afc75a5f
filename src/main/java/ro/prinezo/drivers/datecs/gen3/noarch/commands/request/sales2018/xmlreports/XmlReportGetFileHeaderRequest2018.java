/*
 * Sends command 0x80 with "1\t", the same bytes as XmlReportGetFileContentsRequest2018, so the two
 * requests differ only in their class.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.xmlreports;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class XmlReportGetFileHeaderRequest2018 extends Command2018 {
    public XmlReportGetFileHeaderRequest2018() {
        super();
        CMD = 0x80;
    }

    @Override
    public byte[] buildData() {
        //        [TAB]<NrBlock>
        // 1-cereri blocuri succesive; valori posibile:
        //        · 1 – cerere intreg fisierul

        return "1\t".getBytes();
    }
}
