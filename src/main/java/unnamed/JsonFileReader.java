package unnamed;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import com.google.gson.Gson;

import ro.prinezo.utils.noarch.Logger;

/** Reads the program's inputs: command-line options and XML text. */
public final class JsonFileReader {

    public static final Gson gson = new Gson();

    private JsonFileReader() {
    }

    public static Object fromJson(String json, Class type) {
        return gson.fromJson(json, type);
    }

    /** The value after {@code name} on the command line, or null when it is absent. */
    public static String getParam(String name, String[] args) {
        for (int i = 0; args != null && i < args.length - 1; i++)
            if (name.equals(args[i]))
                return args[i + 1];
        return null;
    }

    /** The value after {@code name} on the command line, or {@code defaultValue} when it is absent. */
    public static String getArgument(String name, String[] args, String defaultValue) {
        String value = getParam(name, args);
        return value == null ? defaultValue : value;
    }

    /** Parses the XML text with the handler; a malformed text is logged. */
    public static void parse(DefaultHandler handler, String xml) {
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
        } catch (Exception e) {
            Logger.logException(JsonFileReader.class.getName(), e);
        }
    }
}
