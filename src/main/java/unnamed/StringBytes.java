package unnamed;

import java.nio.charset.Charset;

public final class StringBytes {

    private StringBytes() {
    }

    /** The text in the fiscal printer's code page (Windows-1250). */
    public static byte[] toBytes(String text) {
        return text.getBytes(Charset.forName("windows-1250"));
    }
}
