/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi.transport.rmi;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.google.code.gsonrmi.Parameter;
import com.google.code.gsonrmi.RpcError;
import com.google.code.gsonrmi.transport.Route;
import com.google.code.gsonrmi.transport.Transport;

/**
 * A call of a method of a remote (or local) target, with its arguments; with a callback, the result is sent as a
 * call of the callback method, which gets the session given here.
 */
public class Call {

    /** The sessions of this program's calls that wait for their callbacks, by call id. */
    static final Map<String, Object> sessions = new ConcurrentHashMap<>();

    public List<String> route;
    public String method;
    public transient Object[] args;
    public Parameter[] params;
    public List<String> callbackRoute;
    public String callbackMethod;
    public final String id = UUID.randomUUID().toString();
    public String sessionId;
    public RpcError error;
    /** Where the call came from: the hops that lead back to its sender. */
    public List<String> returnRoute = new ArrayList<>();

    public Call(Route route, String method, Object... args) {
        this.route = new ArrayList<>(route.hops);
        this.method = method;
        this.args = args;
    }

    public Call callback(URI target, String method) {
        callbackRoute = new ArrayList<>(new Route(target).hops);
        callbackMethod = method;
        return this;
    }

    public Call session(Object session) {
        sessions.put(id, session);
        return this;
    }

    public void send(Transport transport) {
        transport.send(this);
    }
}
