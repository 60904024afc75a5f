/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi.transport.tcp;

import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.util.List;

import com.google.code.gsonrmi.transport.Transport;
import com.google.gson.Gson;

/** Makes a TcpProxy of the given class. */
public class TcpProxyFactory {

    public static TcpProxy reflectTcpProxy(Class<? extends TcpProxy> type, List<InetSocketAddress> addresses, Transport transport,
            Gson gson, Object keystore) throws InvocationTargetException {
        try {
            return type.getConstructor(List.class, Transport.class, Gson.class, Object.class).newInstance(addresses, transport, gson, keystore);
        } catch (ReflectiveOperationException e) {
            throw e instanceof InvocationTargetException ? (InvocationTargetException) e : new InvocationTargetException(e);
        }
    }
}
