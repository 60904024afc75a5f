package unnamed;

import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

/** Text helpers for the fiscal printer's fields and the program's settings. */
public final class TextUtils {

    private TextUtils() {
    }

    /** The value (or the default when it is null) cut to the length; padded with spaces to it when asked. */
    public static String formatField(int length, String value, String defaultValue, boolean padded) {
        // A null value falls back to the default, then to an empty text, so the result is never
        // null.
        String s = value != null ? value : defaultValue != null ? defaultValue : "";
        // Keeps the first length characters, e.g. length 3 turns "ABCDE" into "ABC"; a negative
        // length throws from substring.
        s = s.length() > length ? s.substring(0, length) : s;
        // Padding goes on the right, e.g. "AB" at length 4 becomes "AB  ".
        return padded ? padNumber(length, s, ' ', false) : s;
    }

    /** The amount with two decimals and '.'; null is empty. */
    public static String formatAmount(Double amount) {
        return amount == null ? "" : NumberFormats.priceFormat.format(amount);
    }

    /** The text padded with the character to the length, on the left or on the right. */
    public static String padNumber(int length, String text, char padding, boolean left) {
        StringBuilder sb = new StringBuilder(text);
        // A text already at or over the length comes back unchanged; this method never cuts.
        while (sb.length() < length)
            if (left)
                sb.insert(0, padding);
            else
                sb.append(padding);
        return sb.toString();
    }

    /** The parts of the text between the separators; an empty text has none. */
    public static Vector split(String text, char separator) {
        Vector<String> parts = new Vector<>();
        // The -1 limit keeps trailing empty parts: "a;;b;" gives a, "", b, "". Pattern.quote makes
        // '.' or '|' split literally.
        if (text != null && !text.isEmpty())
            for (String part : text.split(Pattern.quote(String.valueOf(separator)), -1))
                parts.add(part);
        return parts;
    }

    /** The pattern with #{value} replaced by the value; nothing when there is no value. */
    public static String formatOptional(String value, String pattern) {
        // Every occurrence of #{value} is replaced, not only the first.
        return value == null || value.isEmpty() ? "" : pattern.replace("#{value}", value);
    }

    /** The values as a JSON object. */
    public static String encode(Map values) {
        return JsonFileReader.gson.toJson(values);
    }

    /** Ends the program after a fatal error. */
    public static void shutdown() {
        // Status 1 marks a failure; finally blocks of the caller do not run after it.
        System.exit(1);
    }
}
