/*
 * Writes text to a file as UTF-8 bytes, for callers that give the path as a string.
 */
package ro.prinezo.utils.noarch;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class FileUtils {

    private FileUtils() {
    }

    public static void writeTextToFile(String path, String text) throws IOException {
        // Creates the file or replaces its whole content.
        Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
    }
}
