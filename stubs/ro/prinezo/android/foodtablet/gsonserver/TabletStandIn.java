/*
 * Stand-in for the FoodTablet app, an Android app outside this code: does the app's part of a fiscal receipt, a
 * printBonFiscal call to the cash-register server over JSON-RPC/TCP, and prints the answer.
 */
package ro.prinezo.android.foodtablet.gsonserver;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.UUID;
import java.util.Vector;

import com.google.code.gsonrmi.RpcError;
import com.google.code.gsonrmi.annotations.RMI;
import com.google.code.gsonrmi.annotations.Session;
import com.google.code.gsonrmi.transport.Route;
import com.google.code.gsonrmi.transport.rmi.Call;

import eu.privovia.export.main.GSONSession;
import ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans.Payment;
import ro.prinezo.android.foodtablet.DeverFood.utils.gson.beans.SaleUpper;

public class TabletStandIn extends GSONEntity {

    /** A tablet talking to the server at url (tcp://host:port) registered as serverName. */
    public TabletStandIn(String url, String serverName) throws InvocationTargetException, URISyntaxException {
        super(url, serverName, "tablet-" + UUID.randomUUID(), null);
    }

    /** Sends the receipt and waits for the server's answer. */
    public String printBonFiscal(Vector<SaleUpper> sales, Vector<Payment> payments, String nrMasa, String codFiscal) throws Exception {
        GSONSession session = new GSONSession();
        Call call = new Call(new Route(new URI(url), new URI(serverName)), "printBonFiscal", sales, payments, new Vector<String>(), "",
                nrMasa, "", 0.0, "tablet", codFiscal).callback(new URI(clientName), "returnString").session(session);
        synchronized (session) {
            call.send(t);
            session.wait(TIMEOUT);
        }
        return session.getRpcError() != null ? "error: " + session.getRpcError().message : (String) session.getResult();
    }

    @RMI
    public void returnString(String result, @Session GSONSession session, RpcError error) {
        session.setResult(result);
        session.setRpcError(error);
        synchronized (session) {
            session.notify();
        }
    }

    /** java ... TabletStandIn port serverName table idProduct:quantity:price ... mode=amount ... */
    public static void main(String[] args) throws Exception {
        Vector<SaleUpper> sales = new Vector<>();
        Vector<Payment> payments = new Vector<>();
        for (int i = 3; i < args.length; i++) {
            String[] p = args[i].split("[:=]");
            if (args[i].contains("="))
                payments.add(new Payment("", "", p[0], Double.valueOf(p[1])));
            else
                sales.add(new SaleUpper(Integer.parseInt(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2])));
        }
        String answer = new TabletStandIn("tcp://127.0.0.1:" + args[0], args[1]).printBonFiscal(sales, payments, args[2], null);
        System.out.println("printBonFiscal: \"" + answer + "\"");
        System.exit(0);
    }
}
