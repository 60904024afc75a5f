/*
 * Sets up a gson-rmi endpoint: a Gson with exception and parameter serializers, a transport, a TCP
 * proxy and an RMI service on that transport. It then registers itself with the broker at
 * rmi:service under the client name. After construction serverName and clientName carry the rmi:
 * prefix, and the subclass builds its routes from them together with url and transport.
 */
package eu.privovia.export.main;

import com.google.code.gsonrmi.Parameter;
import com.google.code.gsonrmi.serializer.ExceptionSerializer;
import com.google.code.gsonrmi.serializer.ParameterSerializer;
import com.google.code.gsonrmi.transport.Route;
import com.google.code.gsonrmi.transport.Transport;
import com.google.code.gsonrmi.transport.rmi.Call;
import com.google.code.gsonrmi.transport.rmi.RmiService;
import com.google.code.gsonrmi.transport.tcp.TcpProxyFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class GSONEntity implements ProguardKeepMethods, ProguardKeepNames {
  
  public String serverName;
  public String clientName;
  public String url;
  private Gson gson;
  public Transport transport;
  /**
   * Upper bound in milliseconds, two minutes, that invokeRemote waits for a callback.
   */
  public static final long TIMEOUT = 120000L;
  
  public GSONEntity(String server, String serverName, String clientName, Integer port, TcpProxyInterface proxy) throws InvocationTargetException, URISyntaxException {
    this.url = server;
    this.serverName = serverName;
    gson = new GsonBuilder().registerTypeAdapter(Exception.class, new ExceptionSerializer())
                            .registerTypeAdapter(Parameter.class,
                                                 new ParameterSerializer()).create();
    transport = new Transport();
    List<InetSocketAddress> whiteSockets = new ArrayList<>();
    // With a port, the list holds a single wildcard address on that port; without one it stays
    // empty.
    if (port != null) {
      InetSocketAddress sockAddr = new InetSocketAddress(port);
      whiteSockets = Arrays.asList(sockAddr);
    }
    
    // proxy is dereferenced here, so a null proxy makes the constructor throw
    // NullPointerException.
    TcpProxyFactory.reflectTcpProxy(proxy.getProxy(), whiteSockets, transport, gson, proxy.getKeystore()).start();

    new RmiService(transport, gson).start();
    // Registration runs after the proxy and RMI service have started and uses the raw client name.
    // The rmi: prefix is added to the fields only afterwards.
    rebuildGSON(clientName);
    this.serverName = "rmi:" + serverName;
    this.clientName = "rmi:" + clientName;
    
    System.out.println("GSON ENTITY init OK");
  }

  /**
   * Sends a register call carrying the endpoint name and this object to rmi:service over the
   * transport. It returns once the call is sent, without waiting for a reply.
   */
  public void rebuildGSON(String endpoint) throws URISyntaxException {
    
    URI broker = new URI("rmi:service");
    Route addressBroker = new Route(broker);
    Call regCall = new Call(addressBroker, "register", endpoint,
                            this);
    regCall.send(transport);
  }
}
