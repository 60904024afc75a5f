package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import ro.ixsanix.restaurant.modules.efactura.EFacturaServiceConfiguration;
import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.utils.noarch.Logger;

/**
 * One exchange with the eFactura gateway: lists the received invoices available, downloads each one not downloaded
 * yet into <install>/efactura/received and marks it processed. Each request carries the configured request
 * properties and the API key (header X-Api-Key).
 */
public final class EFacturaTask extends TimerTask {

    /** A received invoice, as the gateway lists it. */
    static final class ReceivedInvoice {
        String id;
        Date date;
    }

    private final EFacturaHub hub;

    public EFacturaTask(EFacturaHub hub) {
        this.hub = hub;
    }

    @Override
    public void run() {
        EFacturaServiceConfiguration config = hub.configuration;
        File folder = new File(XmlLauncher.baseDirectory, "efactura" + File.separator + "received");
        try {
            // Its result is ignored, because mkdirs is false when the folder exists. A folder that
            // can't be made fails later, on the copy.
            folder.mkdirs();
            List<ReceivedInvoice> invoices;
            try (InputStream in = open(config, config.getListReceivedAvailableInvoicesURL(), null)) {
                // The dates must match the configured format. A list that doesn't is a
                // JsonSyntaxException and ends this run.
                invoices = new GsonBuilder().setDateFormat(config.getDateFormat()).create().fromJson(
                        new String(in.readAllBytes(), StandardCharsets.UTF_8), new TypeToken<List<ReceivedInvoice>>() { }.getType());
            }
            for (ReceivedInvoice invoice : invoices) {
                File target = new File(folder, invoice.id + ".xml");
                // An invoice already on disk is not fetched again, but it is still marked
                // processed. A run cut off after the download repeats only the marking.
                if (!target.exists())
                    try (InputStream in = open(config, config.getDownloadReceivedInvoiceURL(), invoice.id)) {
                        // copied beside it first, so that only a whole invoice counts as downloaded
                        File part = new File(folder, invoice.id + ".xml.part");
                        Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                // Marked only once the whole file is in place. A failed marking stops the run, and
                // the next run skips the download.
                open(config, config.getSetInvoiceProcessedURL(), invoice.id).close();
                Logger.logInfo(this, "eFactura: factura " + invoice.id + " din " + invoice.date + " descarcata");
            }
        } catch (IOException | JsonSyntaxException e) {
            // Any failure ends the whole run, and the invoices after the failing one wait for the
            // next run.
            Logger.logError(this, "eFactura: " + e.getMessage() + "; reincerc la urmatoarea rulare");
        }
    }

    /** Calls the URL (with ?id= when one is given); a refusal is an IOException. */
    private static InputStream open(EFacturaServiceConfiguration config, String url, String id) throws IOException {
        // The id is URL-encoded. The URL must carry no query of its own, because ?id= is appended.
        HttpURLConnection c = (HttpURLConnection) new URL(id == null ? url : url + "?id=" + URLEncoder.encode(id, "UTF-8")).openConnection();
        if (config.getRequestProperties() != null)
            for (Map.Entry<String, String> p : config.getRequestProperties().entrySet())
                c.setRequestProperty(p.getKey(), p.getValue());
        // Set after the configured properties, so this key replaces any X-Api-Key among them.
        c.setRequestProperty("X-Api-Key", config.getApiKey());
        // getResponseCode sends the request. Every status but 200 is refused, 204 included.
        if (c.getResponseCode() != HttpURLConnection.HTTP_OK)
            throw new IOException(url + " refuzat: " + c.getResponseCode());
        return c.getInputStream();
    }
}
