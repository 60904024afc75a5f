/*
 * Stand-in for the device gateway, a server outside this code that relays devices' data and commands to client
 * apps: serves getNewsForClientApp and clientAppCommands over JSON-RPC/TCP from what it was sent.
 */
package ro.prinezo.devices.devicegateway;

import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import com.google.code.gsonrmi.Parameter;
import com.google.code.gsonrmi.annotations.RMI;
import com.google.code.gsonrmi.serializer.ExceptionSerializer;
import com.google.code.gsonrmi.serializer.ParameterSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ro.prinezo.android.foodtablet.gsonserver.GSONEntity;
import ro.prinezo.devices.DataFromDevice;
import ro.prinezo.devices.DeviceCommand;

public class DeviceGatewayStandIn extends GSONEntity {

    /** The data held for each client app. */
    public final Map<String, TreeSet<DataFromDevice>> data = new ConcurrentHashMap<>();
    /** The commands the client apps sent. */
    public final Vector<DeviceCommand> commands = new Vector<>();

    /** Serves as rmi:name on the port. */
    public DeviceGatewayStandIn(String name, int port) throws InvocationTargetException, URISyntaxException {
        super(null, null, name, port);
    }

    @Override
    protected Gson buildGson() {
        return new GsonBuilder().registerTypeAdapter(Exception.class, new ExceptionSerializer())
                .registerTypeAdapter(Parameter.class, new ParameterSerializer()).setDateFormat("yyyy_MM_dd_HH_mm_ss_SSS").create();
    }

    /** The app's data newer than the one it has. */
    @RMI
    public SortedSet<DataFromDevice> getNewsForClientApp(String clientAppName, String clientToken, DataFromDevice last) {
        TreeSet<DataFromDevice> all = data.getOrDefault(clientAppName, new TreeSet<>());
        return new TreeSet<>(last == null ? all : all.tailSet(last, false));
    }

    /** Takes a command for a device; the device's answer (the command done) becomes data for the app. */
    @RMI
    public Boolean clientAppCommands(String clientAppName, String clientToken, DeviceCommand command) {
        commands.add(command);
        data.computeIfAbsent(clientAppName, k -> new TreeSet<>()).add(new DataFromDevice(command.device, new Date(), command.command));
        return Boolean.TRUE;
    }

    /** java ... DeviceGatewayStandIn port [name]: serves until stopped. */
    public static void main(String[] args) throws Exception {
        new DeviceGatewayStandIn(args.length > 1 ? args[1] : "devicegateway", Integer.parseInt(args[0]));
        System.out.println("device gateway stand-in on port " + args[0]);
        Thread.currentThread().join();
    }
}
