package ro.prinezo.devices;

import java.io.Serializable;

/** A command for a device, sent through the device gateway. */
public class DeviceCommand implements Serializable {
    public String device;
    public String command;

    public DeviceCommand(String device, String command) {
        this.device = device;
        this.command = command;
    }
}
