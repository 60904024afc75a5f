/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi.transport;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import com.google.code.gsonrmi.transport.rmi.Call;

/** Hands each call to the part of this program that serves the scheme of its next hop (tcp, rmi). */
public class Transport {

    private final Map<String, Consumer<Call>> handlers = new ConcurrentHashMap<>();

    public void register(String scheme, Consumer<Call> handler) {
        handlers.put(scheme, handler);
    }

    public void send(Call call) {
        String scheme = URI.create(call.route.get(0)).getScheme();
        Consumer<Call> handler = handlers.get(scheme);
        if (handler == null)
            throw new IllegalStateException("no transport for " + scheme);
        handler.accept(call);
    }
}
