/*
 * Connects as a TCP client to a card server given as host=port, reads one card value per line and
 * answers each line with whether the application knows that card. populate reads the arguments,
 * registers the module with RestLogic, and starts run on its own thread plus an optional
 * DebugCardThread. run loops for the life of the process and reconnects after every disconnect.
 * Each lookup is sent as an object notification to the registered listeners, and a non-empty
 * result counts as found.
 */
package ro.ixsanix.restaurant.modules.tcpcardreader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.prinezo.utils.noarch.Logger;
import ro.prinezo.utils.noarch.Validators;

import unnamed.DebugCardThread;
import unnamed.CardLookupResult;
import unnamed.ObjectNotifier;
import unnamed.JsonFileReader;
import unnamed.DataSource;
import unnamed.TextUtils;

public class Module extends ObjectNotifier implements DataSource, Runnable {

    private String serverConfig;

    @Override
    public final Collection getItems() {return null;}

    @Override
    public final void populate(String[] args, Hashtable context) {
        // The value must have the form host=port, because run splits it on '='.
        serverConfig = JsonFileReader.getArgument("-tcpcardreaderparams", args, "192.168.1.165=3000");
        String cardDebugValue = JsonFileReader.getParam("-debugcard", args);

        System.out.println("params : config : "+serverConfig);

        RestLogic.getInstance().register(this);

        new Thread(this).start();

        if(cardDebugValue!=null){
            new DebugCardThread(this,cardDebugValue).start();
        }
    }

    @Override
    public void run() {
        Vector parts;
        // Needs at least two parts after splitting on '='. The first part is checked with
        // correctString and the second with correctInteger, and any further parts are ignored.
        if((parts = TextUtils.split(serverConfig,'=')).size()<2 || !Validators.correctString((String)parts.get(0)) ||
                !Validators.correctInteger((String)parts.get(1))){
            Logger.logError(this,"Configurare incorecta . Eroare fatala!!");
            TextUtils.shutdown();
        }
        String server = (String)parts.get(0);
        int port = Integer.parseInt((String)parts.get(1));
        while (true) {
            // Try-with-resources closes the socket at the end of each session, whether the server
            // closed it or an IOException was thrown, before the outer loop tries again.
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(server,port ));
                InputStream inputStream = socket.getInputStream();
                OutputStream os = socket.getOutputStream();
                LineNumberReader lnr = new LineNumberReader(new InputStreamReader(inputStream));
                String line;
                // Every line read gets exactly one reply. Lines that fail correctString are
                // answered as not found without notifying any listener.
                while ((line = lnr.readLine()) != null) {
                    System.out.println("echo: " + line);
                    Logger.logDebug(this,"Am primit de la server : "+line);
                    CardLookupResult reply = CardLookupResult.CARD_NOT_FOUND_IN_APP;
                    if(Validators.correctString(line)) {
                        // Listeners receive event 701 and the line after it passes through
                        // TextUtils.padNumber with 10, '0' and true.
                        Collection coll = notifyObjectListeners(701, TextUtils.padNumber(10, line,'0',true));
                        if(coll.size()>0) reply = CardLookupResult.CARD_FOUND_IN_APP;
                    }
                    System.out.println("Reply for driver : "+reply);
                    // The reply is the enum constant's toString as UTF-8 bytes with no line
                    // separator, flushed at once so the server receives it immediately.
                    os.write(reply.toString().getBytes("UTF8"));
                    os.flush();
                }
                // A clean close by the server falls through to an immediate reconnect, without the
                // 10-second pause.
                Logger.logWarning(this,"Server closed connection");
            } catch (IOException e) {
                Logger.logWarning(this,e.getMessage());
                // After a connect or read failure the loop waits 10000 ms before reconnecting. An
                // interrupt only ends the wait early.
                try { Thread.sleep(10000); } catch (InterruptedException e1) {}
            }

        }
    }
}
