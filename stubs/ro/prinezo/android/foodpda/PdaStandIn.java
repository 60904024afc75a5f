/*
 * Stand-in for the waiters' PDA app, an Android app outside this code: sends the PDA's messages to the server
 * (Pda4Connector) as serialized objects, each with its sequence number, and prints the replies.
 */
package ro.prinezo.android.foodpda;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.Vector;

import com.google.gson.Gson;

import ro.prinezo.android.foodpda.beans.BonMarcaj;
import ro.prinezo.android.foodpda.beans.Sale;
import ro.prinezo.android.foodpda.messages.AbstractMessage;
import ro.prinezo.android.foodpda.messages.IncasatMessage;
import ro.prinezo.android.foodpda.messages.MarcajMessage;
import ro.prinezo.android.foodpda.messages.NotaMessage;
import ro.prinezo.android.foodpda.messages.PingMessage;
import ro.prinezo.android.foodpda.messages.ReadDataMessage;
import ro.prinezo.android.foodpda.messages.RefreshTableMessage;

public class PdaStandIn {

    private final ObjectOutputStream out;
    private final ObjectInputStream in;
    private int seqNo;

    public PdaStandIn(String host, int port) throws IOException {
        Socket socket = new Socket(host, port);
        out = new ObjectOutputStream(socket.getOutputStream());
        out.flush();
        in = new ObjectInputStream(socket.getInputStream());
    }

    /** Sends the message with the next sequence number and returns the reply. */
    public AbstractMessage send(AbstractMessage message) throws IOException, ClassNotFoundException {
        message.setSeqNo(++seqNo);
        out.writeObject(message);
        out.flush();
        return (AbstractMessage) in.readObject();
    }

    /**
     * java ... PdaStandIn port user message ...: ping, data, refresh, marcaj:table:product*quantity*price,...,
     * nota:table, incasat:table[:fisc]
     */
    public static void main(String[] args) throws Exception {
        PdaStandIn pda = new PdaStandIn("127.0.0.1", Integer.parseInt(args[0]));
        int user = Integer.parseInt(args[1]);
        for (int i = 2; i < args.length; i++) {
            String[] m = args[i].split(":");
            AbstractMessage message;
            if (m[0].equals("ping"))
                message = new PingMessage();
            else if (m[0].equals("data"))
                message = new ReadDataMessage();
            else if (m[0].equals("refresh"))
                message = new RefreshTableMessage();
            else if (m[0].equals("nota"))
                message = new NotaMessage(Integer.parseInt(m[1]), user);
            else if (m[0].equals("incasat"))
                message = new IncasatMessage(Integer.parseInt(m[1]), user, m.length > 2);
            else {
                Vector sales = new Vector();
                for (String s : m[2].split(",")) {
                    String[] p = s.split("\\*");
                    sales.add(new Sale(Integer.parseInt(p[0]), "", Float.parseFloat(p[2]), Float.parseFloat(p[1]), 1, -1, ""));
                }
                message = new MarcajMessage(new BonMarcaj(Integer.parseInt(m[1]), user, sales));
            }
            AbstractMessage reply = pda.send(message);
            System.out.println(args[i] + " -> #" + reply.getSeqNo() + " " + reply.getClass().getSimpleName() + " " + new Gson().toJson(reply));
        }
        System.exit(0);
    }
}
