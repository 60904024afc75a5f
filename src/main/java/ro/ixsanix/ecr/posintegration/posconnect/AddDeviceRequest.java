/*
 * Mutable bean holding the settings for adding a device: denumire, COM port, device type, licence,
 * uuid, connect timeout and baud rate. Each value is read and written through a plain getter and
 * setter with no checks.
 */
package ro.ixsanix.ecr.posintegration.posconnect;

import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * No constructor is declared, so every String starts null and both ints start 0 until a setter
 * runs. With no serialVersionUID, the serialized id is computed from the class shape, so adding or
 * renaming a field changes it.
 */
public class AddDeviceRequest implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    String denumire;
    String comPort;
    String deviceType;
    String licence;
    String uuid;
    int connectTimeout;
    int baudRate;

    public String getDenumire() {
        return denumire;
    }

    public void setDenumire(String denumire) {
        this.denumire = denumire;
    }

    public String getComPort() {
        return comPort;
    }

    public void setComPort(String comPort) {
        this.comPort = comPort;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getBaudRate() {
        return baudRate;
    }

    public void setBaudRate(int baudRate) {
        this.baudRate = baudRate;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
