package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import ro.prinezo.android.foodtablet.Enums;
import ro.prinezo.android.foodtablet.JsonExport;
import ro.prinezo.android.foodtablet.JsonExportBean;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;
import ro.ixsanix.restaurant.modules.invoicepaybycode.InvoicePayByCodeConfiguration;
import ro.ixsanix.utils.address.AddressEditPanelField;
import ro.ixsanix.utils.address.AddressEditPanelHeader;
import ro.ixsanix.utils.address.AddressFieldType;
import ro.ixsanix.utils.address.StructuredAddress;
import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;
import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;

import ro.prinezo.utils.noarch.Logger;

/** Reads the program's inputs: command-line options and XML text. */
public final class JsonFileReader {

    /** The field table that the program's own type adapters (AdapterMarker) write and read names through. */
    private static final JsonFieldIndexAdapter fields = new JsonFieldIndexAdapter();

    /** The program's own type adapter of each type, made for the final Gson. */
    private static final Map<Class, Function<Gson, TypeAdapter>> adapters = new HashMap<>();
    static {
        adapters.put(JsonExport.class, g -> new JsonExportTypeAdapter(g, fields, fields));
        adapters.put(JsonExportBean.class, g -> new JsonExportBeanTypeAdapter(g, fields, fields));
        adapters.put(AvizHeader.class, g -> new AvizHeaderTypeAdapter(g, fields, fields));
        adapters.put(ChitantaHeader.class, g -> new ChitantaHeaderTypeAdapter(g, fields, fields));
        adapters.put(FacturaHeader.class, g -> new FacturaHeaderTypeAdapter(g, fields, fields));
        adapters.put(DbConnectionInfo.class, g -> new ConnectionInfoAdapter(g, fields, fields));
        adapters.put(ItemSettings.class, g -> new ItemSettingsAdapter(g, fields, fields));
        adapters.put(ProfileSettings.class, g -> new ProfileSettingsAdapter(g, fields, fields));
        adapters.put(ReportSettings.class, g -> new ReportSettingsAdapter(g, fields, fields));
        adapters.put(ModifierType.class, g -> new ModifierEnumAdapter(fields, fields));
        adapters.put(ParamKey.class, g -> new ParamKeyAdapter(fields, fields));
        adapters.put(Enums.TIP_ORDER.class, g -> new TipOrderTypeAdapter(fields, fields));
        adapters.put(Enums.status_comanda.class, g -> new StatusComandaTypeAdapter(fields, fields));
        adapters.put(Enums.tipDiscountPromo.class, g -> new PromoDiscountTypeAdapter(fields, fields));
        adapters.put(Enums.tipPerioadaPromo.class, g -> new PromoPeriodTypeAdapter(fields, fields));
        adapters.put(StructuredAddress.class, g -> new StructuredAddressAdapter(g, fields, fields));
        adapters.put(AddressEditPanelHeader.class, g -> new AddressEditPanelHeaderAdapter(g, fields, fields));
        adapters.put(AddressEditPanelField.class, g -> new AddressEditPanelFieldAdapter(g, fields, fields));
        adapters.put(AddressFieldType.class, g -> new AddressFieldTypeAdapter(fields, fields));
        adapters.put(LicenseBeacon.class, g -> new LicenseBeaconAdapter(g, fields, fields));
        adapters.put(LicenseBeaconResponse.class, g -> new LicenseBeaconResponseAdapter(g, fields, fields));
        adapters.put(LicenseRequestType.class, g -> new LicenseRequestTypeAdapter(fields, fields));
        adapters.put(InvoicePayByCodeConfiguration.class, g -> new InvoicePayByCodeAdapter(g, fields, fields));
    }

    /** The program's Gson: its own type adapters for their types, reflection for the rest. */
    public static final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson g, TypeToken<T> type) {
            Function<Gson, TypeAdapter> adapter = adapters.get(type.getRawType());
            return adapter == null ? null : adapter.apply(g);
        }
    }).create();

    private JsonFileReader() {
    }

    public static Object fromJson(String json, Class type) {
        return gson.fromJson(json, type);
    }

    /** The JSON file read as the type; a missing or malformed file is an IOException. */
    public static Object readJson(String path, Class type) throws IOException {
        try {
            Object value = gson.fromJson(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8), type);
            if (value == null)
                throw new IOException(path + " is empty");
            return value;
        } catch (JsonParseException e) {
            throw new IOException(path + ": " + e.getMessage(), e);
        }
    }

    /** A module's settings file in the config directory, or null (logged) when it is missing or malformed. */
    public static Object readConfig(String fileName, Class type) {
        try {
            Object value = readJson(XmlLauncher.configDirectory + File.separator + fileName, type);
            Logger.logInfo(JsonFileReader.class.getName(), "Configured from " + fileName);
            return value;
        } catch (IOException e) {
            Logger.logError(JsonFileReader.class.getName(), "Module off, no settings: " + e);
            return null;
        }
    }

    /** A label in the program's language (the labels are written in it). */
    public static String translate(String label) {
        return label;
    }

    /** A number in the program's language: the number itself. */
    public static int translate(int number) {
        return number;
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
