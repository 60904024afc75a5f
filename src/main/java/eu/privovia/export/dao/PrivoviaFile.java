package eu.privovia.export.dao;

/** A file kept on the Privovia server. */
public class PrivoviaFile {
    private String checksum;

    public String getChecksum() {
        return checksum;
    }
}
