/*
 * Reads the module's input byte by byte, cuts it into frames, and queues each frame's reply to
 * SerialWriterThread for the module's output. The loop ends at end of stream or at the first
 * exception, which is logged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import ro.ixsanix.restaurant.modules.datecsfpemulator.Module;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;
import ro.prinezo.utils.noarch.Logger;

/**
 * The fiscal printer emulator's reader: answers each well-formed 2018-protocol frame with the same sequence and
 * command, error code 0 and a clear status; any other frame gets NAK.
 */
public final class SerialReaderThread extends Thread {

    private static final byte[] STATUS = new byte[8];
    static {
        Arrays.fill(STATUS, (byte) 0x80);
    }

    private final Module module;

    public SerialReaderThread(Module module) {
        this.module = module;
    }

    @Override
    public void run() {
        InputStream in = Module.getInputStream(module);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        try {
            // A PRE byte drops whatever came before it and starts a new frame; an EOT byte
            // completes the frame and queues its reply.
            for (int b; (b = in.read()) >= 0;) {
                if (b == Command.PRE)
                    frame.reset();
                frame.write(b);
                if (b == Command.EOT)
                    SerialWriterThread.send(Module.getOutputStream(module), reply(frame.toByteArray()));
            }
        } catch (Exception e) {
            Logger.logException(this, e);
        }
    }

    static byte[] reply(byte[] f) {
        // A frame is refused if it is under 16 bytes, has a bad checksum, or its word at offset 1
        // isn't 0x20 plus the length minus 6. A 20-byte frame, for example, must carry 0x2E there.
        if (f.length < 16 || !Command.checkBcc(f) || Command.readWord(f, 1) != 0x20 + f.length - 6) {
            Logger.logWarning(SerialReaderThread.class.getName(), "NAK: " + Arrays.toString(f));
            return new byte[] { Command.NAK };
        }
        // The logged data runs from offset 10 up to the last 6 bytes, with tabs shown as '|'.
        Logger.logDebug(SerialReaderThread.class.getName(), "primit: cmd " + Integer.toHexString(Command.readWord(f, 6))
                + " " + new String(f, 10, f.length - 16).replace('\t', '|'));
        return Command2018.frame(f[5], Command.readWord(f, 6), "0\t".getBytes(), STATUS);
    }
}
