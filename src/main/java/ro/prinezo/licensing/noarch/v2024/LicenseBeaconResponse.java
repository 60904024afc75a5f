package ro.prinezo.licensing.noarch.v2024;

import java.io.IOException;
import java.util.UUID;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import unnamed.FieldIdReader;
import unnamed.FieldNameWriter;

/** The licence server's answer to a beacon, for an install and a session. */
public class LicenseBeaconResponse {
    private UUID installId;
    private UUID sessionId;

    public UUID getInstallId() {
        return installId;
    }

    public UUID getSessionId() {
        return sessionId;
    }

    @Override
    public String toString() {
        return "install " + installId + " session " + sessionId;
    }

    /** Writes the fields as they are named in the class. */
    public void writeJson(Gson gson, JsonWriter out, FieldNameWriter names) throws IOException {
        new Gson().toJson(this, getClass(), out);
    }

    /** Reads the fields that writeJson writes into this object. */
    public void readJson(Gson gson, JsonReader in, FieldIdReader ids) throws IOException {
        LicenseBeaconResponse read = new Gson().fromJson(in, getClass());
        installId = read.installId;
        sessionId = read.sessionId;
    }
}
