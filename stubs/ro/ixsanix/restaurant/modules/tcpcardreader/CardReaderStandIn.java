/*
 * Stand-in for the card-reader daemon, a program outside this code that the tcpcardreader module connects to: sends
 * each card read as a line and reads the program's answer (CARD_FOUND_IN_APP or CARD_NOT_FOUND_IN_APP).
 */
package ro.ixsanix.restaurant.modules.tcpcardreader;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class CardReaderStandIn {

    private final ServerSocket server;
    private Socket client;

    /** Listens on 127.0.0.1 at the port. */
    public CardReaderStandIn(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress("127.0.0.1", port));
    }

    /** Sends the card, as read, to the program (waiting for it to connect) and returns its answer. */
    public synchronized String send(String card) throws IOException {
        if (client == null)
            client = server.accept();
        client.getOutputStream().write((card + "\n").getBytes(StandardCharsets.UTF_8));
        InputStream in = client.getInputStream();
        StringBuilder answer = new StringBuilder();
        for (int b; !answer.toString().endsWith("_IN_APP") && (b = in.read()) >= 0;)
            answer.append((char) b);
        return answer.toString();
    }

    public synchronized void stop() throws IOException {
        if (client != null)
            client.close();
        server.close();
    }

    /** java ... CardReaderStandIn port card ...: prints the program's answer to each card. */
    public static void main(String[] args) throws Exception {
        CardReaderStandIn reader = new CardReaderStandIn(Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++)
            System.out.println(args[i] + " -> " + reader.send(args[i]));
        reader.stop();
    }
}
