/*
 * Calls a remote device gateway over gson-rmi and turns each asynchronous reply into a blocking
 * return value. Each public method hands callGateway a remote method name, the name of the local
 * callback the gateway should answer on, and arguments that begin with the client app name and
 * token. callGateway attaches a new GSONSession to the call, sends it and waits on that session.
 * The matching @RMI callback stores the reply in the session and notifies it. The caller gets null
 * when no reply arrives before TIMEOUT, when the reply is null, or when anything throws.
 */
package ro.prinezo.devices.devicegateway;

import com.google.code.gsonrmi.Parameter;
import com.google.code.gsonrmi.RpcError;
import com.google.code.gsonrmi.annotations.RMI;
import com.google.code.gsonrmi.annotations.Session;
import com.google.code.gsonrmi.serializer.ExceptionSerializer;
import com.google.code.gsonrmi.serializer.ParameterSerializer;
import com.google.code.gsonrmi.transport.Route;
import com.google.code.gsonrmi.transport.rmi.Call;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.SortedSet;
import java.util.UUID;

import eu.privovia.export.main.GSONSession;
import ro.prinezo.android.foodtablet.gsonserver.GSONEntity;
import ro.prinezo.devices.DataFromDevice;
import ro.prinezo.devices.DeviceCommand;

public class DeviceGatewayGsonClient extends GSONEntity {

    private String clientAppName;
    private String clientToken;

    public DeviceGatewayGsonClient(String gatewayIP,
                                   String fiscalwireDeviceGateway,
                                   String fiscalwireClientUrl,
                                   String clientAppName,
                                   String clientToken) throws InvocationTargetException, URISyntaxException {
        super(gatewayIP, fiscalwireDeviceGateway, fiscalwireClientUrl, null);
        this.clientAppName = clientAppName;
        this.clientToken = clientToken;
    }


    @Override
    public final Gson buildGson() {
        // The two serializers let exceptions and Parameter values cross the wire; dates are
        // written as underscore-separated fields from year down to milliseconds.
        return new GsonBuilder().registerTypeAdapter(Exception.class, new ExceptionSerializer()).
                registerTypeAdapter(Parameter.class, new ParameterSerializer()).setDateFormat("yyyy_MM_dd_HH_mm_ss_SSS").create();
    }


    public SortedSet<DataFromDevice> readNewDatasFromGateway(DataFromDevice lastDataReceivedInstance) {
        // The value arrives through returnDataFromDeviceList; the cast is unchecked and gives null
        // when nothing came back in time.
        return (SortedSet<DataFromDevice>) callGateway("getNewsForClientApp", "returnDataFromDeviceList", clientAppName, clientToken, lastDataReceivedInstance);
    }

    public Boolean sentCommandToGateway(DeviceCommand command) {
        // Null rather than false means the gateway never answered or the call failed.
        return (Boolean) callGateway("clientAppCommands", "returnBoolean", clientAppName, clientToken, command);
    }


    @RMI
    public void returnDataFromDeviceList(SortedSet<DataFromDevice> data, @Session GSONSession session, RpcError error) {
        // The error argument is not read here, so a failed call shows up only as a null result.
        deliverResult(data, session);
    }

    @RMI
    public void returnBoolean(Boolean result, @Session GSONSession session, RpcError error) {
        deliverResult(result, session);
    }

    private static void deliverResult(Object response, GSONSession session) {
        // A null reply is not stored, so callGateway still finds the session's result empty.
        if (response != null) {
            session.setResult(response);
        }

        // wake up the caller waiting in callGateway
        synchronized (session) {
            session.notify();
        }
    }

    private Object callGateway(String methodWithClientName, String resultMethodWithServerName, Object... params) {
        Object result = null;
        try {
            GSONSession session = new GSONSession();
            // A random UUID fragment on the server address makes the second hop of each call's
            // route distinct.
            Route route = new Route(new URI[]{new URI(url), new URI(serverName + "#" + UUID.randomUUID())});
            URI resultMethod = new URI(clientName);
            Call sCall = new Call(route, methodWithClientName, params).callback(resultMethod, resultMethodWithServerName);
            sCall.session(session);
            synchronized (session) {
                // Sending while holding the session's monitor means the callback's notify cannot
                // run until wait has released it, so a fast reply is not lost.
                sCall.send(t);
                session.wait(TIMEOUT);
            }
            RpcError rpcError = session.getRpcError();

            if (session.getResult() == null && rpcError != null) {
                result = null;
            } else {
                result = session.getResult();
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, and the method then returns null.
            e.printStackTrace();
        }
        return result;
    }
}
