/*
 * Builds Datecs command frames and checks their bytes and text. decode2018 verifies a 2018 frame's
 * check sum and length word, then returns its command word in hex and its data as text.
 * Expectations therefore read as command|fields, with fields separated by tabs. The tests cover
 * the receipt commands, date and time, XML report init, old-protocol frames with one length byte,
 * and edge rules: sequence wrap-around, a corrupted byte, a negative quantity, a long name and
 * unit, a percent discount and a tiny total.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.dailyClosure.RaportX;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.dailyClosure.RaportZ;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.dailyClosure.RaportZ2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.display.ShowTextOnDisplay;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.informationToHost.ReadingStatus;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.ClosingFiscalReceipt2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.OpenFiscalReceipt2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.Sale2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.SetDateTime2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.Subtotal2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.Total2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.xmlreports.XmlReportInit;
import unnamed.DiscountType;

class DatecsFramesTest {

    /** The command and the data of a 2018 frame whose check sum is right. */
    static String decode2018(byte[] f) {
        assertTrue(Command.checkBcc(f));
        // The length word counts the frame minus its last 6 bytes, plus 0x20; for the 18-byte Z
        // report frame at 214 that is 0x20 + 12 = 0x2C.
        assertEquals(0x20 + f.length - 6, Command.readWord(f, 1));
        // The command word sits at offset 6 and the data runs from offset 10 to 6 bytes before the
        // end; ISO-8859-1 maps each byte to exactly one char.
        return Integer.toHexString(Command.readWord(f, 6)) + "|"
                + new String(Arrays.copyOfRange(f, 10, f.length - 6), StandardCharsets.ISO_8859_1);
    }

    @Test
    void framesOfThe2018Protocol() {
        byte[] z = new RaportZ2018().getBytes(0x20);
        // The only frame compared byte for byte, for sequence 0x20; the others are checked through
        // decode2018.
        assertArrayEquals(new byte[] { 1, 0x30, 0x30, 0x32, 0x3C, 0x20, 0x30, 0x30, 0x34, 0x35, 0x5A, 9, 5, 0x30, 0x32, 0x31, 0x3F, 3 }, z);

        // Sale2018's discount arguments map as follows in the expected texts: a fifth argument of
        // -1.0 gives field 4 with -1.00, a sixth of -10.0 (at 260) gives field 2 with -10.00, and
        // null, or a fifth of 0.0, gives 0 with an empty value.
        Command[] receipt = { new OpenFiscalReceipt2018(1, "0000", 1, false, "RO123", null),
                new Sale2018("Ciorba", 'A', 12.5, 2.0, null, null, "buc", "1"),
                new Sale2018("Apa", 'B', 5, 1.0, -1.0, null, "buc", "1"),
                new Subtotal2018(true, false, null, DiscountType.NO_DISCOUNT),
                new Total2018('0', 34.0), new ClosingFiscalReceipt2018() };
        String[] expected = { "30|1\t0000\t1\t\tRO123\t", "31|Ciorba\tA\t12.50\t2.000\t0\t\t1\tbuc\t",
                "31|Apa\tB\t5.00\t1.000\t4\t-1.00\t1\tbuc\t", "33|1\t0\t0\t\t", "35|0\t34.00\t", "38|" };
        // Each command gets sequence 0x21 + i, which the frame carries at offset 5.
        for (int i = 0; i < receipt.length; i++) {
            byte[] f = receipt[i].getBytes(0x21 + i);
            assertEquals(0x21 + i, f[5]);
            assertEquals(expected[i], decode2018(f));
        }

        // GregorianCalendar months start at 0, so 0 is January, and the frame shows 31-01-26
        // 13:05:09.
        Date d = new GregorianCalendar(2026, 0, 31, 13, 5, 9).getTime();
        assertEquals("3d|31-01-26 13:05:09\t", decode2018(new SetDateTime2018(d).getBytes(0x30)));
        // A map with date_start and date_stop gives first field 0 and both dates as
        // ddMMyyyyHHmmss; z_start and z_stop give first field 200 and the two Z numbers.
        assertEquals("80|0\t31012026130509\t31012026130509\t",
                decode2018(XmlReportInit.getInitCommand(Map.of("date_start", d, "date_stop", d)).getBytes(0x31)));
        assertEquals("80|200\t1\t3\t", decode2018(XmlReportInit.getInitCommand(Map.of("z_start", 1, "z_stop", 3)).getBytes(0x32)));
    }

    @Test
    void framesOfTheOldProtocol() {
        byte[][] frames = { new RaportX().getBytes(0x25), new RaportZ().getBytes(0x26),
                new ShowTextOnDisplay("Buna ziua").getBytes(0x27), new ReadingStatus((byte) 'W').getBytes(0x28) };
        String[] data = { "E2", "E0", "dBuna ziua", "JW" };
        for (int i = 0; i < frames.length; i++) {
            byte[] f = frames[i];
            assertTrue(Command.checkBcc(f));
            // Old frames have one length byte at offset 1, equal to 0x20 + 3 + data length (for
            // E2, 0x25), and the sequence at offset 2. Data runs from offset 3 to 6 bytes before
            // the end.
            assertEquals(0x20 + 3 + data[i].length(), f[1]);
            assertEquals(0x25 + i, f[2]);
            assertEquals(data[i], new String(f, 3, f.length - 9, StandardCharsets.ISO_8859_1));
        }
    }

    @Test
    void rulesOfTheFrames() {
        // Sequence numbers run from 0x20 to 0x7F: 0x80 wraps back to 0x20, while 0x7F is kept.
        byte[] f = new RaportZ2018().getBytes(0x7F + 1);
        assertEquals(0x20, f[5]);
        assertEquals(0x7F, new RaportZ2018().getBytes(0x7F)[5]);
        // Changing one byte inside the frame must make checkBcc fail.
        f[11] = 'x';
        assertFalse(Command.checkBcc(f));
        assertEquals(new RaportZ2018(), new RaportZ2018());
        assertFalse(new RaportZ2018().equals(new ClosingFiscalReceipt2018()));

        // A negative quantity of -1.5 comes out as a name prefixed with a minus sign, price -7.00
        // and quantity 1.500.
        assertEquals("31|-Retur\tA\t-7.00\t1.500\t2\t-10.00\t2\tkg\t",
                decode2018(new Sale2018("Retur", 'A', 7, -1.5, null, -10.0, "kg", "2").getBytes(0x20)));
        // The 80-char name is cut to 72 chars, and the unit portie mare comes out as portie.
        assertEquals("31|" + "x".repeat(72) + "\tA\t1.00\t1.000\t0\t\t1\tportie\t",
                decode2018(new Sale2018("x".repeat(80), 'A', 1, 1.0, 0.0, null, "portie mare", "1").getBytes(0x20)));
        // The two booleans become 0 and 1 in order (compare true, false giving 1 and 0 at 219),
        // and DISCOUNT_PROCENTUAL with 5.0 gives 2 and 5.00.
        assertEquals("33|0\t1\t2\t5.00\t", decode2018(new Subtotal2018(false, true, 5.0, DiscountType.DISCOUNT_PROCENTUAL).getBytes(0x20)));
        // Type '1' with 0.001 leaves both fields empty, unlike '0' with 34.0 at 220, which gives 0
        // and 34.00.
        assertEquals("35|\t\t", decode2018(new Total2018('1', 0.001).getBytes(0x20)));
    }
}
