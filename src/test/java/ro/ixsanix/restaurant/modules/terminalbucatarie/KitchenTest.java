/*
 * Tests the kitchen terminal module. The first test configures it on /dev/ttyUSB92 with 20 as the
 * value after '=' and places an order through PdaTest's server. It then reads the printed text
 * from /dev/ttyUSB93, the other end of the serial pair. The second test runs XmlLauncher twice
 * from a temporary launcher XML and checks that the terminal module fails while paging starts.
 */
package ro.ixsanix.restaurant.modules.terminalbucatarie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

import purejavacomm.CommPortIdentifier;
import purejavacomm.SerialPort;
import ro.ixsanix.restaurant.logic.RestLogic;
import ro.ixsanix.restaurant.modules.datecsonline.PrintTest;
import ro.ixsanix.restaurant.modules.pda5.PdaTest;
import ro.ixsanix.xmllauncher.XmlLauncher;
import unnamed.KitchenTerminal;

/** The kitchen terminal on /dev/ttyUSB92, read from the other end of its socat pair, /dev/ttyUSB93. */
class KitchenTest {

    @Test
    void ordersFromThePdaAppearOnTheTerminal() throws Exception {
        // The terminal is set up before PdaTest.start connects the PDA server.
        new Module().populate(new String[] { "-terminalbucatarieParams", "/dev/ttyUSB92=20" }, new Hashtable());
        PdaTest.start();
        SerialPort end = (SerialPort) CommPortIdentifier.getPortIdentifier("ttyUSB93").open("test", 2000);
        try {
            // A 3 s receive timeout keeps the read loop from blocking forever if nothing arrives.
            end.enableReceiveTimeout(3000);
            PdaTest.order(501, 501, 502);
            InputStream in = end.getInputStream();
            StringBuilder text = new StringBuilder();
            // Reads one byte at a time until the text ends with the dash line's "---\r\n" or read
            // returns a negative value.
            for (int b; !text.toString().endsWith("---\r\n") && (b = in.read()) >= 0;)
                text.append((char) b);
            // The order prints the table name, then one "quantity x product" line each, then a
            // line of 20 dashes, the number given after '=' in the parameter.
            assertEquals("Masa M501\r\n2 x Ciorba\r\n2 x Supa\r\n" + "-".repeat(20) + "\r\n", text.toString());
        } finally {
            end.close();
            PdaTest.clean();
        }
    }

    @Test
    void noTerminalWithoutParamsOrWithAWrongPort() throws Exception {
        // Kept so the end of the test can check the failed starts left RestLogic's terminal
        // untouched.
        KitchenTerminal before = RestLogic.getInstance().kitchenTerminal;
        File xml = File.createTempFile("launcher", ".xml");
        // The launcher starts terminalbucatarie and paging together. The second run below uses
        // another jetty.port.
        Files.writeString(xml.toPath(), "<launcher><param name=\"jetty.port\" value=\"18083\"/><module name=\"terminalbucatarie,paging\"/></launcher>");
        String log = PrintTest.log(() -> {
            try {
                XmlLauncher.main(new String[] { "-config", xml.getPath(), "-terminalbucatarieParams", "/dev/ttyUSB99=20" });
                Files.writeString(xml.toPath(), Files.readString(xml.toPath()).replace("18083", "18084"));
                XmlLauncher.main(new String[] { "-config", xml.getPath() });
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // A split length of 3 means each message appears twice, once per launcher run. The first
        // run fails with the wrong port ttyUSB99 and the second fails with no parameters.
        assertTrue(log.contains("port incorect ttyUSB99") && log.split("Module failed: terminalbucatarie").length == 3
                && log.split("Module started: paging").length == 3, log);
        assertSame(before, RestLogic.getInstance().kitchenTerminal);
    }
}
