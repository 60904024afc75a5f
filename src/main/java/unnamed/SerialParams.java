/*
 * Holds a port's name and speed as public fields, while data bits, stop bits and parity go through
 * getters and setters; no setter checks its value, so any int is stored as given.
 */
package unnamed;

/** A serial port's settings, with the values purejavacomm's SerialPort takes. */
public final class SerialParams {
    public String portName;
    public int baudRate;
    private int dataBits;
    private int stopBits;
    private int parity;

    public int getDataBits() {
        return dataBits;
    }

    public void setDataBits(int dataBits) {
        this.dataBits = dataBits;
    }

    public int getStopBits() {
        return stopBits;
    }

    public void setStopBits(int stopBits) {
        this.stopBits = stopBits;
    }

    public int getParity() {
        return parity;
    }

    public void setParity(int parity) {
        this.parity = parity;
    }
}
