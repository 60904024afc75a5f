package ro.prinezo.licensing.noarch.v2024;

import java.io.IOException;
import java.util.UUID;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;
import unnamed.LicenseRequest;

/** What the program sends the licence server every 10 minutes: its install, its system and what it asks. */
public class LicenseBeacon {
    private UUID installId;
    private String systemInfo;
    private LicenseRequestType licenseRequestType;
    private LicenseRequest licenseRequest;
    private UUID resellerId;

    public void setInstallId(UUID installId) {
        this.installId = installId;
    }

    public void setSystemInfo(String systemInfo) {
        this.systemInfo = systemInfo;
    }

    public void setLicenseRequestType(LicenseRequestType licenseRequestType) {
        this.licenseRequestType = licenseRequestType;
    }

    public void setLicenseRequest(LicenseRequest licenseRequest) {
        this.licenseRequest = licenseRequest;
    }

    public void setResellerId(UUID resellerId) {
        this.resellerId = resellerId;
    }

    /** Writes the fields as they are named in the class. */
    public void writeJson(Gson gson, JsonWriter out, FieldNameWriter names) throws IOException {
        new Gson().toJson(this, getClass(), out);
    }

    /** Reads the fields that writeJson writes into this object. */
    public void readJson(Gson gson, JsonReader in, FieldIdReader ids) throws IOException {
        LicenseBeacon read = new Gson().fromJson(in, getClass());
        installId = read.installId;
        systemInfo = read.systemInfo;
        licenseRequestType = read.licenseRequestType;
        licenseRequest = read.licenseRequest;
        resellerId = read.resellerId;
    }
}
