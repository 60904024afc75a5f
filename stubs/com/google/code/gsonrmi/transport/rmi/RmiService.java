/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi.transport.rmi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.net.URI;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import com.google.code.gsonrmi.RpcError;
import com.google.code.gsonrmi.annotations.RMI;
import com.google.code.gsonrmi.annotations.Session;
import com.google.code.gsonrmi.transport.Route;
import com.google.code.gsonrmi.transport.Transport;
import com.google.gson.Gson;

/**
 * Serves the rmi: hops: rmi:service registers targets by name (method register(name, target)); a call to rmi:name
 * invokes the target's @RMI method of that name, its arguments decoded into the method's parameter types, and sends
 * the result or the error to the call's callback.
 */
public class RmiService {

    private final Transport transport;
    private final Gson gson;
    private final Map<String, Object> targets = new ConcurrentHashMap<>();
    private final BlockingQueue<Call> calls = new LinkedBlockingQueue<>();

    public RmiService(Transport transport, Gson gson) {
        this.transport = transport;
        this.gson = gson;
    }

    public void start() {
        transport.register("rmi", calls::add);
        Thread t = new Thread(() -> {
            while (true) {
                try {
                    serve(calls.take());
                } catch (InterruptedException e) {
                    return;
                } catch (RuntimeException e) {
                    System.err.println("RmiService: " + e);
                }
            }
        }, "RmiService");
        t.setDaemon(true);
        t.start();
    }

    private void serve(Call call) {
        String name = URI.create(call.route.get(0)).getSchemeSpecificPart();
        if (name.equals("service") && call.method.equals("register")) {
            targets.put((String) call.args[0], call.args[1]);
            return;
        }
        Object result = null;
        RpcError error = null;
        try {
            Object target = targets.get(name);
            if (target == null)
                throw new IllegalArgumentException("no target " + name);
            Method method = find(target, call.method);
            Object[] args = new Object[method.getParameterCount()];
            int next = 0;
            for (int i = 0; i < args.length; i++) {
                Parameter p = method.getParameters()[i];
                if (p.isAnnotationPresent(Session.class))
                    args[i] = call.sessionId == null ? null : Call.sessions.remove(call.sessionId);
                else if (p.getType() == RpcError.class)
                    args[i] = call.error;
                else if (call.args != null)
                    args[i] = next < call.args.length ? call.args[next++] : null;
                else
                    args[i] = next < call.params.length && call.params[next] != null
                            ? call.params[next++].getValue(p.getParameterizedType(), gson) : null;
            }
            result = method.invoke(target, args);
        } catch (InvocationTargetException e) {
            error = new RpcError(e.getCause().toString(), new Exception(e.getCause().toString()));
        } catch (Exception e) {
            error = new RpcError(e.toString(), new Exception(e.toString()));
        }
        if (call.callbackRoute != null) {
            Call reply = new Call(new Route(), call.callbackMethod, result);
            reply.route = new ArrayList<>(call.returnRoute);
            reply.route.addAll(call.callbackRoute);
            reply.sessionId = call.id;
            reply.error = error;
            transport.send(reply);
        } else if (error != null) {
            System.err.println("RmiService: " + call.method + ": " + error.message);
        }
    }

    private static Method find(Object target, String name) throws NoSuchMethodException {
        for (Method m : target.getClass().getMethods())
            if (m.getName().equals(name) && m.isAnnotationPresent(RMI.class))
                return m;
        throw new NoSuchMethodException(name);
    }
}
