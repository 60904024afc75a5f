/*
 * Static helpers for the export. The one here hashes a whole file with SHA-1 and returns the
 * digest as lowercase hex.
 */
package eu.privovia.export.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Utils {

    private Utils() {
    }

    /** The SHA-1 of the file's bytes, in hex. */
    public static String getSha1Checksum(File file) {
        try {
            StringBuilder hex = new StringBuilder();
            // Reads the whole file into memory at once. With %02x each byte gives two lowercase
            // digits, so the result is always 40 characters.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(file.toPath())))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            // A missing or unreadable file surfaces as an unchecked exception that wraps the
            // cause.
            throw new IllegalStateException(e);
        }
    }
}
