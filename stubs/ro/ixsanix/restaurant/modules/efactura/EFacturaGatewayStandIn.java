/*
 * Stand-in for the eFactura gateway, a server outside this code: keeps a set of received invoices, lists the ones
 * not processed yet (GET /list), serves each one (GET /download?id=) and records those marked processed
 * (GET /processed?id=); every request must carry the API key (header X-Api-Key).
 */
package ro.ixsanix.restaurant.modules.efactura;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class EFacturaGatewayStandIn {

    /** The received invoices, by id. */
    public final Map<String, String> invoices = new ConcurrentHashMap<>();
    /** The ids marked processed. */
    public final Set<String> processed = ConcurrentHashMap.newKeySet();
    /** Each download served. */
    public final Vector<String> downloads = new Vector<>();

    private final String apiKey;
    private final HttpServer server;

    public EFacturaGatewayStandIn(int port, String apiKey) throws IOException {
        this.apiKey = apiKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/list", e -> answer(e, this::list));
        server.createContext("/download", e -> answer(e, () -> {
            downloads.add(id(e));
            return invoices.get(id(e));
        }));
        server.createContext("/processed", e -> answer(e, () -> {
            processed.add(id(e));
            return "ok";
        }));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private String list() {
        StringBuilder json = new StringBuilder("[");
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (String id : invoices.keySet())
            if (!processed.contains(id))
                json.append(json.length() > 1 ? "," : "").append("{\"id\":\"").append(id).append("\",\"date\":\"").append(date).append("\"}");
        return json.append("]").toString();
    }

    private static String id(HttpExchange e) {
        String query = e.getRequestURI().getQuery();
        return query == null ? null : query.replaceFirst("^id=", "");
    }

    /** The body when the request carries the API key, 401 otherwise; 404 when there is nothing. */
    private void answer(HttpExchange e, Supplier<String> answer) throws IOException {
        boolean allowed = apiKey.equals(e.getRequestHeaders().getFirst("X-Api-Key"));
        String body = allowed ? answer.get() : null;
        byte[] bytes = (allowed ? (body == null ? "" : body) : "cheie API gresita").getBytes(StandardCharsets.UTF_8);
        e.sendResponseHeaders(!allowed ? 401 : body == null ? 404 : 200, bytes.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** java ... EFacturaGatewayStandIn port apiKey [id=content ...]: serves until stopped. */
    public static void main(String[] args) throws Exception {
        EFacturaGatewayStandIn gateway = new EFacturaGatewayStandIn(Integer.parseInt(args[0]), args[1]);
        for (int i = 2; i < args.length; i++)
            gateway.invoices.put(args[i].split("=", 2)[0], args[i].split("=", 2)[1]);
        System.out.println("eFactura gateway stand-in on port " + args[0]);
    }
}
