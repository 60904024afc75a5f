package ro.prinezo.drivers.datecs.gen3.noarch.commands;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

/**
 * A command to a Datecs fiscal printer. The old protocol's frame is
 * {@code 01 LEN SEQ <data: command byte and parameters> 05 BCC 03}.
 */
public abstract class Command implements Serializable {

    public static final int PRE = 0x01, PST = 0x05, EOT = 0x03, SEP = 0x04, NAK = 0x15;

    protected int errorCount;

    /** The command byte and its parameters (old protocol), or the parameters alone (2018 protocol). */
    public abstract byte[] buildData();

    /** The frame of this command with the given sequence number. */
    public byte[] getBytes(int seq) {
        byte[] data = buildData();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(PRE);
        out.write(0x20 + 3 + data.length);
        out.write(sequence(seq));
        out.write(data, 0, data.length);
        out.write(PST);
        return close(out);
    }

    public void clearErrors() {
        errorCount = 0;
    }

    /** The sequence number as the printer takes it: 0x20 to 0x7F, wrapping around. */
    protected static int sequence(int seq) {
        return 0x20 + Math.floorMod(seq - 0x20, 0x60);
    }

    /** Writes the value as four nibbles, each plus 0x30. */
    protected static void writeWord(ByteArrayOutputStream out, int value) {
        for (int shift = 12; shift >= 0; shift -= 4)
            out.write(0x30 + ((value >> shift) & 0x0F));
    }

    /** The value of four nibbles written by {@link #writeWord}. */
    public static int readWord(byte[] frame, int offset) {
        int value = 0;
        for (int i = 0; i < 4; i++)
            value = (value << 4) | (frame[offset + i] - 0x30);
        return value;
    }

    /** The sum of the frame's bytes after the preamble up to and including the postamble. */
    private static int sum(byte[] frame, int end) {
        int sum = 0;
        for (int i = 1; i <= end; i++)
            sum += frame[i] & 0xFF;
        return sum & 0xFFFF;
    }

    /** Adds the check sum and the terminator to a frame that ends with the postamble. */
    protected static byte[] close(ByteArrayOutputStream out) {
        byte[] body = out.toByteArray();
        writeWord(out, sum(body, body.length - 1));
        out.write(EOT);
        return out.toByteArray();
    }

    /** Whether a whole frame (preamble to terminator) carries the right check sum. */
    public static boolean checkBcc(byte[] frame) {
        int end = frame.length - 6;
        return end > 0 && frame[0] == PRE && frame[end] == PST && frame[frame.length - 1] == EOT
                && readWord(frame, end + 1) == sum(frame, end);
    }
}
