package ro.prinezo.drivers.datecs.gen3.noarch.commands;

import java.io.ByteArrayOutputStream;

/**
 * A command of the Datecs 2018 (X) protocol, whose frame is
 * {@code 01 LEN(4) SEQ CMD(4) DATA 05 BCC(4) 03}; a reply has {@code 04 STATUS} before its postamble.
 */
public abstract class Command2018 extends Command {

    protected int CMD;

    @Override
    public byte[] getBytes(int seq) {
        return frame(seq, CMD, buildData(), null);
    }

    /** A frame with the given sequence, command and data; with status bytes it is a reply. */
    public static byte[] frame(int seq, int cmd, byte[] data, byte[] status) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(PRE);
        writeWord(out, 0x2A + data.length + (status == null ? 0 : status.length + 1));
        out.write(sequence(seq));
        writeWord(out, cmd);
        out.write(data, 0, data.length);
        if (status != null) {
            out.write(SEP);
            out.write(status, 0, status.length);
        }
        out.write(PST);
        return close(out);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((Command2018) o).CMD == CMD;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + CMD;
    }
}
