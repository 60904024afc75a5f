package eu.privovia.export.main;

import com.google.code.gsonrmi.transport.tcp.TcpProxy;

/** Which TCP proxy an export client uses, and its keystore. */
public interface TcpProxyInterface {
    Class<? extends TcpProxy> getProxy();

    Object getKeystore();
}
