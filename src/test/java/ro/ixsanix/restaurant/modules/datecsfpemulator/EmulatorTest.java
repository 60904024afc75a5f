/*
 * Runs the fiscal-printer emulator module on /dev/ttyUSB90 and talks to it through /dev/ttyUSB91,
 * using frames built by the Datecs command classes. startOnce is shared with PrintTest, so the
 * module is populated only once for both classes. Each exchange writes a frame and reads the reply
 * byte by byte up to an EOT or NAK. The tests check that replies echo the request's sequence
 * number and command word, and how a corrupted frame and a missing port are handled.
 */
package ro.ixsanix.restaurant.modules.datecsfpemulator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

import purejavacomm.CommPortIdentifier;
import purejavacomm.SerialPort;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.dailyClosure.RaportZ2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.ClosingFiscalReceipt2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.OpenFiscalReceipt2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.Sale2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.Total2018;

/** The emulator on /dev/ttyUSB90, talked to from the other end of the socat pair, /dev/ttyUSB91. */
public class EmulatorTest {

    /**
     * Read and written only inside the synchronized startOnce, so concurrent callers populate the
     * module only once.
     */
    private static boolean started;

    /** Starts the emulator module on /dev/ttyUSB90 once for all the tests. */
    public static synchronized void startOnce() {
        if (!started)
            new Module().populate(new String[] { "-datecsfpemulatorparams", "/dev/ttyUSB90=9600=8=1=0" }, new Hashtable());
        started = true;
    }

    static byte[] exchange(InputStream in, SerialPort port, byte[] frame) throws Exception {
        port.getOutputStream().write(frame);
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        // Reads until an EOT or NAK byte, or until read reports end of stream. Every byte read,
        // including the terminator, is kept in the reply.
        for (int b; (b = in.read()) >= 0;) {
            reply.write(b);
            if (b == Command.EOT || b == Command.NAK)
                break;
        }
        return reply.toByteArray();
    }

    @Test
    void answersEachFrameWithItsSequenceAndNaksABadOne() throws Exception {
        startOnce();
        // Opens the test's end of the pair, waiting up to 2000 ms for it.
        SerialPort port = (SerialPort) CommPortIdentifier.getPortIdentifier("ttyUSB91").open("test", 2000);
        try {
            // The five-second receive timeout keeps a silent emulator from blocking read
            // indefinitely.
            port.enableReceiveTimeout(5000);
            InputStream in = port.getInputStream();
            Command[] commands = { new RaportZ2018(), new OpenFiscalReceipt2018(1, "0000", 1, false, null, null),
                    new Sale2018("Ciorba", 'A', 12.5, 2.0, null, null, "buc", "1"), new Total2018('0', 25.0),
                    new ClosingFiscalReceipt2018() };
            // Sequence numbers start at 0x40 and rise by one per command, so the five replies
            // carry 0x40 to 0x44 at offset 5.
            int seq = 0x40;
            for (Command c : commands) {
                byte[] reply = exchange(in, port, c.getBytes(seq));
                assertTrue(Command.checkBcc(reply));
                assertEquals(seq++, reply[5]);
                // The command word at offset 6 does not depend on the sequence, so a frame built
                // with sequence 0 gives the expected value.
                assertEquals(Command.readWord(c.getBytes(0), 6), Command.readWord(reply, 6));
                // Bytes 10 and 11 of each reply must be "0" followed by a tab.
                assertEquals("0\t", new String(reply, 10, 2));
            }
            byte[] bad = new RaportZ2018().getBytes(0x50);
            // Changing one byte near the end invalidates the frame, and the emulator answers with
            // a lone NAK.
            bad[bad.length - 2]++;
            assertArrayEquals(new byte[] { Command.NAK }, exchange(in, port, bad));
        } finally {
            // Closing the port in finally frees ttyUSB91 for PrintTest, which prints through it.
            port.close();
        }
    }

    @Test
    void reportsAPortThatDoesNotExist() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            // ttyUSB99 is not part of the pair, so populate only logs the error to stderr, which
            // is captured here.
            new Module().populate(new String[] { "-datecsfpemulatorparams", "/dev/ttyUSB99=9600=8=1=0" }, new Hashtable());
        } finally {
            System.setErr(err);
        }
        // The logged port name has no /dev/ prefix.
        assertTrue(log.toString().contains("port incorect : \"ttyUSB99\""), log.toString());
    }
}
