/*
 * Reads serial-port settings from the -datecsfpemulatorparams argument and finds the matching port
 * among those purejavacomm reports. It then opens that port, applies the settings and starts a
 * reader thread and a writer thread. The port's input and output streams are kept in instance
 * fields and handed out through the two static accessors. The reader thread receives this module
 * instance. getItems supplies no items.
 */
package ro.ixsanix.restaurant.modules.datecsfpemulator;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import purejavacomm.CommPortIdentifier;
import purejavacomm.PortInUseException;
import purejavacomm.SerialPort;

import ro.prinezo.utils.noarch.Logger;
import ro.prinezo.utils.noarch.Validators;

import unnamed.SerialReaderThread;
import unnamed.SerialWriterThread;
import unnamed.JsonFileReader;
import unnamed.DataSource;
import unnamed.Notifier;
import unnamed.NotificationLevel;
import unnamed.Labels;
import unnamed.TextUtils;
import unnamed.SerialParams;

public class Module implements DataSource {

    /**
     * Both stay null if no matching port is found or the port cannot be opened.
     */
    private InputStream inputStream;
    private OutputStream outputStream;

    @Override
    public final Collection getItems() {
        return null;
    }

    @Override
    public final void populate(String[] args, Hashtable ht) {

        // After any "/dev/" is removed, the value is split on '=' into port, baud rate, data bits,
        // stop bits and parity, in that order. With the default this gives ttyUSB0, 9600, 8, 1 and
        // 0. Fewer than five fields, or a field that is not a number, throws out of populate
        // before any port is touched.
        String sParams = JsonFileReader.getArgument("-datecsfpemulatorparams", args, "/dev/ttyUSB0=9600=8=1=0").replace("/dev/", "");
        Logger.logDebug(this, "serialbarcodeparams : " + sParams);
        System.out.println("serialbarcodeparams : " + sParams);
        Vector v = TextUtils.split(sParams, '=');

        String sPort = (String) v.get(0);
        int sp_rate = Integer.parseInt((String) v.get(1));
        int sp_data = Integer.parseInt((String) v.get(2));
        int sp_stop = Integer.parseInt((String) v.get(3));
        int sp_parity = Integer.parseInt((String) v.get(4));

        // When Validators.correctString rejects the port name, nothing is opened, no threads start
        // and there is no final pause.
        if (Validators.correctString(sPort)) {
            CommPortIdentifier portId;
            boolean found = false;
            portId = null;
            Logger.logDebug(this, "initializing port: " + sPort);
            // Port names are compared case-insensitively, both as given and without "/dev/", so
            // "ttyusb0" matches a port reported as "ttyUSB0". The loop breaks on the first match,
            // so portId keeps that identifier.
            Enumeration en = CommPortIdentifier.getPortIdentifiers();
            while (en.hasMoreElements()) {
                portId = (CommPortIdentifier) en.nextElement();
                String altSport = sPort.replace("/dev/", "");
                String name = portId.getName();
                if (name.equalsIgnoreCase(sPort) || name.equalsIgnoreCase(altSport)
                        ) {
                    Logger.logDebug(this, "Found port: " + sPort);
                    found = true;
                    break;
                }
            }
            // Without a match the error is reported and populate returns at once, skipping the
            // final pause.
            if (!found) {
                Logger.logDebug(this, "Port incorect: " + sPort);
                Notifier.report(NotificationLevel.ERROR, "SerialBarCodeReader: port incorect : \"" + sPort + "\"", Labels.nuPotContinua);
                return;
            }
            SerialPort serialPort = null;
            try {
                SerialParams sp = new SerialParams();
                sp.portName = sPort;
                sp.baudRate = sp_rate;
                sp.setDataBits(sp_data);
                sp.setStopBits(sp_stop);
                sp.setParity(sp_parity);
                Logger.logInfo(JsonFileReader.class.getName(), ">>>>> Opening port: " + sPort);
                // Waits up to 2000 ms for the port. A PortInUseException is reported by its own
                // handler below.
                serialPort = (SerialPort) portId.open("SerialBarCodeReader", 2000);
                inputStream = serialPort.getInputStream();
                outputStream = serialPort.getOutputStream();

                // The stream handles are taken before the line settings are applied. A failure
                // from here on falls into the generic handler, which closes the port.
                serialPort.setSerialPortParams(
                        sp.baudRate,
                        sp.getDataBits(),
                        sp.getStopBits(),
                        sp.getParity());
                serialPort.setRTS(false);
                Logger.logInfo(this, "Setari port serial DUPA setParams : baudRate="
                        + serialPort.getBaudRate() + " dataBits="
                        + serialPort.getDataBits() + " stopBits="
                        + serialPort.getStopBits() + " parity="
                        + serialPort.getParity());
                {
                    // The reader is given this module instance; the writer is given nothing.
                    Thread t = new SerialReaderThread(Module.this);
                    t.setName("ReaderThread");
                    t.start();
                }
                {
                    Thread t = new SerialWriterThread();
                    t.setName("WriterThread");
                    t.start();
                }

            } catch (PortInUseException e) {
                Notifier.report(NotificationLevel.ERROR, "SerialBarCodeReader: port ocupat : \"" + sPort + "\"", Labels.nuPotContinua);

            } catch (Exception e) {
                // Any other exception is logged, and the port is closed again if it was opened.
                Logger.logException(this, e);
                if (serialPort != null)
                    serialPort.close();
            } catch (Throwable e) {
                // Errors are only logged; the port is not closed on this path.
                Logger.logError(this, e);
            }

            //dau timp sa se porneasca treizi thread uri
            try {
                // Runs whatever the outcome of the open attempt, so once a port was found,
                // populate takes at least two seconds. An interrupt ends the wait early and is
                // swallowed.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Returns null until populate has opened the port for that module.
     */
    public static InputStream getInputStream(final Module module) {
        return module.inputStream;
    }

    public static OutputStream getOutputStream(final Module module) {
        return module.outputStream;
    }
}
