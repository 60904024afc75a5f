/*
 * Sends command 0x80 with the single field "1" as the block number.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.xmlreports;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public class XmlReportGetFileContentsRequest2018 extends Command2018 {
    public XmlReportGetFileContentsRequest2018() {
        super();
        CMD = 0x80;
    }

    @Override
    public byte[] buildData() {
        return "1\t".getBytes(); // 1 <NrBlock>
    }
}
