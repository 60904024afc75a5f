/*
 * Starts a gson-rmi endpoint over TCP. The constructor builds one Gson instance, starts a TCP
 * proxy and an RMI service on a shared Transport, then sends a register call so this object can be
 * reached under the client id. After registration, serverName and clientName are rewritten with an
 * "rmi:" prefix.
 */
package ro.prinezo.android.foodtablet.gsonserver;

import com.google.code.gsonrmi.Parameter;
import com.google.code.gsonrmi.serializer.ExceptionSerializer;
import com.google.code.gsonrmi.serializer.ParameterSerializer;
import com.google.code.gsonrmi.transport.Route;
import com.google.code.gsonrmi.transport.Transport;
import com.google.code.gsonrmi.transport.rmi.Call;
import com.google.code.gsonrmi.transport.rmi.RmiService;
import com.google.code.gsonrmi.transport.tcp.TcpProxy;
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
	protected String url;

	protected String serverName;
	protected String clientName;
	protected Transport t;

	public static final long TIMEOUT = 1000 * 60 * 2L;

	/**
	 * Built once in the constructor and shared by the proxy and the RMI service.
	 */
	private Gson gson;

	public GSONEntity(String url, String serverName, String clientId, Integer port) throws InvocationTargetException, URISyntaxException {
		this.url = url;
		this.serverName = serverName;
		gson = buildGson();

		t = new Transport();
		List<InetSocketAddress> addresses = new ArrayList<InetSocketAddress>();
		// With a null port the list stays empty, and the proxy gets no local address to listen on.
		if (port != null) {
			InetSocketAddress address = new InetSocketAddress(port);
			addresses = Arrays.asList(address);
		}
		TcpProxyFactory.reflectTcpProxy(TcpProxy.class,
				addresses,
				t, gson, null).start();// le porneste ca sa te primesca si sa poti sa te registrezi si la server din ista
		new RmiService(t, gson).start();// interfata care se cupa de apeluri de la alti useri pornita

		URI rmiService = new URI("rmi:service");
		Route route = new Route(rmiService);
		Call call = new Call(route, "register", clientId, this);
		call.send(t);
		// The prefix is added only after register, which was sent the bare clientId.
		this.serverName = "rmi:"+serverName;
		this.clientName = "rmi:"+clientId;
	}

	/**
	 * Runs from the constructor before subclass field initializers, so an override must not read
	 * instance fields.
	 */
	protected Gson buildGson() {
		return new GsonBuilder()
		.registerTypeAdapter(Exception.class, new ExceptionSerializer())
		.registerTypeAdapter(Parameter.class, new ParameterSerializer())
		.create();
	}

}
