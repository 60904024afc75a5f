package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

import purejavacomm.CommPortIdentifier;
import purejavacomm.SerialPort;
import ro.prinezo.utils.noarch.Logger;

/**
 * The kitchen terminal on a serial port: shows each order as text lines, as wide as the display type says (its
 * digits: "40" or "VFD40" is 40 characters; 40 when it has none).
 */
public final class KitchenTerminal {

    private final int width;
    private final OutputStream out;

    /** Opens the port (9600 8N1); a port that can't be opened is an IllegalArgumentException. */
    public KitchenTerminal(String displayType, String port) {
        // A type whose digits exceed int range makes parseInt throw before the port is opened.
        String digits = displayType.replaceAll("\\D", "");
        width = digits.isEmpty() ? 40 : Integer.parseInt(digits);
        SerialPort serialPort = null;
        try {
            // The "/dev/" prefix is dropped before the lookup. The open waits up to 2000 ms for
            // the port.
            serialPort = (SerialPort) CommPortIdentifier.getPortIdentifier(port.replace("/dev/", "")).open("KitchenTerminal", 2000);
            serialPort.setSerialPortParams(9600, 8, 1, 0);
            out = serialPort.getOutputStream();
        } catch (Exception e) {
            // Closed here, so a port that fails its settings is not left held.
            if (serialPort != null)
                serialPort.close();
            throw new IllegalArgumentException("terminal bucatarie: port incorect " + port, e);
        }
        Logger.logInfo(this, "terminal bucatarie pe " + port + ", " + width + " caractere");
    }

    /** Shows an order: the table, one line per product, a separator. */
    public synchronized void showOrder(String table, Vector<String> lines) {
        // The method is synchronized, so the lines of two orders never interleave on the port.
        StringBuilder text = new StringBuilder(fit("Masa " + table));
        for (String line : lines)
            text.append(fit(line));
        // The separator is a full display width of '-'.
        text.append(fit(TextUtils.padNumber(width, "", '-', false)));
        try {
            out.write(StringBytes.toBytes(text.toString()));
            out.flush();
        } catch (IOException e) {
            // A write failure is only logged, and the order is not sent again.
            Logger.logException(this, e);
        }
    }

    private String fit(String line) {
        // Every line is brought to the display width by TextUtils.formatField and ends in CR LF.
        return TextUtils.formatField(width, line, null, false) + "\r\n";
    }
}
