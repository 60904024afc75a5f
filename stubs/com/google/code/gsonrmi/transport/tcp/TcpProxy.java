/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi.transport.tcp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.code.gsonrmi.Parameter;
import com.google.code.gsonrmi.transport.Transport;
import com.google.code.gsonrmi.transport.rmi.Call;
import com.google.gson.Gson;

/**
 * Serves the tcp://host:port hops: sends a call, as one line of JSON, on the connection to that address (opened when
 * there is none), and hands each call that arrives on a connection to the transport, with the way back noted. Listens
 * on the given addresses. Plain TCP: a keystore is not used by this stand-in.
 */
public class TcpProxy {

    private final List<InetSocketAddress> addresses;
    private final Transport transport;
    private final Gson gson;
    private final Map<String, Socket> connections = new ConcurrentHashMap<>();

    public TcpProxy(List<InetSocketAddress> addresses, Transport transport, Gson gson, Object keystore) {
        this.addresses = addresses;
        this.transport = transport;
        this.gson = gson;
    }

    public void start() {
        transport.register("tcp", this::send);
        for (InetSocketAddress address : addresses) {
            try {
                ServerSocket server = new ServerSocket();
                server.bind(address);
                daemon(() -> {
                    while (true) {
                        try {
                            Socket s = server.accept();
                            String key = s.getInetAddress().getHostAddress() + ":" + s.getPort();
                            connections.put(key, s);
                            daemon(() -> read(s, key));
                        } catch (IOException e) {
                            return;
                        }
                    }
                });
            } catch (IOException e) {
                throw new IllegalStateException("cannot listen on " + address, e);
            }
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "TcpProxy");
        t.setDaemon(true);
        t.start();
    }

    private void send(Call call) {
        URI hop = URI.create(call.route.remove(0));
        String key = hop.getHost() + ":" + hop.getPort();
        try {
            Socket s = connections.get(key);
            if (s == null) {
                s = new Socket();
                s.connect(new InetSocketAddress(hop.getHost(), hop.getPort()), 5000);
                connections.put(key, s);
                Socket opened = s;
                daemon(() -> read(opened, key));
            }
            if (call.args != null) {
                call.params = new Parameter[call.args.length];
                for (int i = 0; i < call.args.length; i++)
                    call.params[i] = new Parameter(call.args[i], gson);
                call.args = null;
            }
            Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
            synchronized (s) {
                out.write(gson.toJson(call) + "\n");
                out.flush();
            }
        } catch (IOException e) {
            connections.remove(key);
            throw new IllegalStateException("cannot send to " + hop, e);
        }
    }

    private void read(Socket s, String key) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null;) {
                Call call = gson.fromJson(line, Call.class);
                if (call.returnRoute == null)
                    call.returnRoute = new ArrayList<>();
                call.returnRoute.add(0, "tcp://" + key);
                transport.send(call);
            }
        } catch (IOException e) {
            // the connection is closed; the next call opens another
        } finally {
            connections.remove(key);
        }
    }
}
