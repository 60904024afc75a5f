/*
 * Serves waiters' PDAs over TCP. An accept loop starts one daemon thread per connection, and each
 * thread reads serialized messages and writes one reply per message. Every reply is built while
 * holding the lock on the RestLogic singleton and is then committed, or rolled back on an SQL
 * error. Table checks go through the given locations, and product checks through the given
 * sections. The same product query lists the products for a PDA and checks a PDA's order.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.jdom2.Element;
import org.jdom2.output.XMLOutputter;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.prinezo.android.foodpda.beans.BonMarcaj;
import ro.prinezo.android.foodpda.beans.Sale;
import ro.prinezo.android.foodpda.messages.AbstractMessage;
import ro.prinezo.android.foodpda.messages.IncasatMessage;
import ro.prinezo.android.foodpda.messages.IncasatReply;
import ro.prinezo.android.foodpda.messages.MarcajMessage;
import ro.prinezo.android.foodpda.messages.MarcajReply;
import ro.prinezo.android.foodpda.messages.NotaMessage;
import ro.prinezo.android.foodpda.messages.NotaReply;
import ro.prinezo.android.foodpda.messages.PingMessage;
import ro.prinezo.android.foodpda.messages.PingReply;
import ro.prinezo.android.foodpda.messages.ReadDataMessage;
import ro.prinezo.android.foodpda.messages.ReadDataReply;
import ro.prinezo.android.foodpda.messages.RefreshTableMessage;
import ro.prinezo.android.foodpda.messages.RefreshTableReply;
import ro.prinezo.utils.noarch.Logger;

/**
 * The server the waiters' PDAs talk to: each connection sends messages as serialized objects and gets the matching
 * reply, with the request's sequence number; only the tables of the given locations and the products of the given
 * sections are served.
 */
public final class Pda4Connector extends Thread {

    /**
     * StoredRecord items whose keys are category ids, used as the parameter of the products query.
     */
    private final Vector sections;
    /**
     * Location items; a table whose location is not among them is treated as missing.
     */
    private final Vector locations;
    private final ServerSocket server;

    /** Starts serving the PDA clients on the port. */
    public Pda4Connector(Vector sections, Vector locations, int port) throws IOException {
        super("Pda4Connector");
        this.sections = sections;
        // Null entries are removed from the caller's vector, so products() can cast every entry
        // and read its key.
        sections.removeIf(section -> section == null);
        this.locations = locations;
        server = new ServerSocket(port);
        // Daemon, so this thread does not keep the JVM running; a port that can't be bound throws
        // before the thread starts.
        setDaemon(true);
        start();
    }

    @Override
    public void run() {
        while (true) {
            try {
                // Each PDA gets its own daemon thread; an accept failure is logged and ends this
                // loop, and no further PDAs are accepted.
                Socket pda = server.accept();
                Thread t = new Thread(() -> serve(pda), "PDA " + pda.getRemoteSocketAddress());
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                Logger.logException(this, e);
                return;
            }
        }
    }

    private void serve(Socket pda) {
        // The output stream is made first because building an ObjectInputStream blocks until the
        // other side's stream header arrives; if both ends built their input first, both would
        // wait.
        try (ObjectOutputStream out = new ObjectOutputStream(pda.getOutputStream());
                ObjectInputStream in = new ObjectInputStream(pda.getInputStream())) {
            // only the PDA's messages and what they carry are read
            in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("ro.prinezo.android.foodpda.**;java.util.Vector;java.lang.Object;!*"));
            while (true) {
                // A closed connection surfaces as an IOException, which ends this thread through
                // the catch below.
                AbstractMessage request = (AbstractMessage) in.readObject();
                AbstractMessage reply = answer(request);
                // The request's sequence number is copied so the PDA can match each reply to its
                // request.
                reply.setSeqNo(request.getSeqNo());
                out.writeObject(reply);
                out.flush();
                // reset clears the stream's table of objects already written, so objects sent
                // earlier are written again in full rather than as references to the earlier copy.
                out.reset();
            }
        } catch (IOException | ClassNotFoundException e) {
            Logger.logDebug(this, "PDA deconectat: " + e);
        }
    }

    /** The reply to one message, its changes committed. */
    private AbstractMessage answer(AbstractMessage request) {
        RestLogic logic = RestLogic.getInstance();
        ConnectionPool pool = ConnectionPool.getInstance();
        // Locking the shared RestLogic makes PDA requests run one at a time, each with its own
        // commit or rollback.
        synchronized (logic) {
            try {
                AbstractMessage reply = reply(logic, request);
                pool.commit();
                return reply;
            } catch (SQLException e) {
                Logger.logException(this, e);
                try {
                    pool.rollback();
                } catch (SQLException e1) {
                    // nothing more to undo
                }
                // The error reply's type follows the request: MarcajMessage gives MarcajReply,
                // NotaMessage gives NotaReply, and any other request gives IncasatReply.
                return request instanceof MarcajMessage ? new MarcajReply(false, e.getMessage())
                        : request instanceof NotaMessage ? new NotaReply(false, e.getMessage()) : new IncasatReply(false, e.getMessage());
            } finally {
                pool.release();
            }
        }
    }

    private AbstractMessage reply(RestLogic logic, AbstractMessage request) throws SQLException {
        if (request instanceof PingMessage)
            return new PingReply();
        if (request instanceof ReadDataMessage)
            return new ReadDataReply(readData());
        if (request instanceof RefreshTableMessage)
            return new RefreshTableReply(logic.getTableStatuses(locations));
        // An order is refused as a whole when its table is not served or when any of its products
        // is outside the sections; nothing is added in that case.
        if (request instanceof MarcajMessage) {
            BonMarcaj bon = ((MarcajMessage) request).getBonMarcaj();
            String table = tableName(bon.getIdMasa());
            if (table == null)
                return new MarcajReply(false, "Masa " + bon.getIdMasa() + " nu exista");
            for (Object sale : bon.getSales())
                if (!allowedProduct(((Sale) sale).getIdProduct()))
                    return new MarcajReply(false, "Produsul " + ((Sale) sale).getIdProduct() + " nu se vinde aici");
            logic.addTableSales(bon.getIdMasa(), table, bon.getIdOspatar(), bon.getSales());
            Vector sales = logic.getTableSales(bon.getIdMasa());
            // The highest platou id among all of the table's sales after the addition; for
            // example, ids 1, 3 and 2 give 3, and no sales leave 0.
            int maxIdPlatou = 0;
            for (Object sale : sales)
                maxIdPlatou = Math.max(maxIdPlatou, ((Sale) sale).getIdPlatou());
            return new MarcajReply(true, sales, maxIdPlatou, bon.getIdMasa(), 1, bon.getIdOspatar(), userName(bon.getIdOspatar()));
        }
        if (request instanceof NotaMessage) {
            NotaMessage nota = (NotaMessage) request;
            if (tableName(nota.getIdTable()) == null)
                return new NotaReply(false, "Masa " + nota.getIdTable() + " nu exista");
            // The table's status is set to 2 for the user, and the same value is sent back in the
            // reply.
            logic.setTableStatus(nota.getIdTable(), 2, nota.getIdUser());
            return new NotaReply(true, userName(nota.getIdUser()), nota.getIdTable(), 2, nota.getIdUser());
        }
        // Every message type not matched above is handled as a payment.
        IncasatMessage incasat = (IncasatMessage) request;
        String table = tableName(incasat.getIdTable());
        if (table == null)
            return new IncasatReply(false, "Masa " + incasat.getIdTable() + " nu exista");
        int tipPlata = incasat.getIdTipPlata();
        // A payment type of zero or less is replaced by the smallest report_items id; for example,
        // with ids 3, 5 and 7, a 0 becomes 3.
        if (tipPlata <= 0) {
            ResultSet rs = ConnectionPool.getInstance().prepare("select min(id) from report_items").executeQuery();
            rs.next();
            tipPlata = rs.getInt(1);
        }
        logic.cashTable(incasat.getIdTable(), table, incasat.isFisc(), tipPlata);
        return new IncasatReply(true, 0, incasat.getIdTable());
    }

    /** The name of the table when it is in one of the locations, else null. */
    private String tableName(int idTable) throws SQLException {
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select name, id_locatie from mese where id = ?");
        ps.setInt(1, idTable);
        ResultSet rs = ps.executeQuery();
        String name = null;
        // A table that exists counts only when its id_locatie matches a served location; otherwise
        // name stays null, the same as for a missing table.
        if (rs.next())
            for (Object l : locations)
                if (((Location) l).id == rs.getInt(2))
                    name = rs.getString(1);
        ps.close();
        return name;
    }

    private String userName(int idUser) throws SQLException {
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select name from users where id = ?");
        ps.setInt(1, idUser);
        ResultSet rs = ps.executeQuery();
        // An unknown user id gives a null name.
        String name = rs.next() ? rs.getString(1) : null;
        ps.close();
        return name;
    }

    private boolean allowedProduct(int idProduct) throws SQLException {
        // The id attribute is compared as text with the product id, and each call runs the
        // products query again for every section.
        for (Element p : products())
            if (p.getAttributeValue("id").equals(String.valueOf(idProduct)))
                return true;
        return false;
    }

    /** The products of the sections. */
    private Vector<Element> products() throws SQLException {
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select p.id, p.name, p.price, s.id_category from products p "
                + "join subcategories s on s.id = p.id_subcategory where s.id_category = ? order by p.id");
        Vector<Element> products = new Vector<>();
        // One statement is reused with its parameter set for each section, so products come in
        // section order and, within a section, by product id.
        for (Object section : sections) {
            ps.setInt(1, ((StoredRecord) section).getKey());
            ResultSet rs = ps.executeQuery();
            while (rs.next())
                products.add(new Element("produs").setAttribute("id", rs.getString(1)).setAttribute("nume", rs.getString(2))
                        .setAttribute("pret", rs.getString(3)).setAttribute("categorie", rs.getString(4)));
        }
        ps.close();
        return products;
    }

    /** The data a PDA needs, as XML: the tables of the locations, the products of the sections, the waiters. */
    private String readData() throws SQLException {
        // The XML has a pda root with masa, produs and ospatar children.
        Element data = new Element("pda");
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select id, name from mese where id_locatie = ? order by id");
        for (Object l : locations) {
            ps.setInt(1, ((Location) l).id);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
                data.addContent(new Element("masa").setAttribute("id", rs.getString(1)).setAttribute("nume", rs.getString(2))
                        .setAttribute("locatie", ((Location) l).name));
        }
        ps.close();
        data.addContent(products());
        // Every user is listed as a waiter, whatever the locations.
        ResultSet rs = ConnectionPool.getInstance().prepare("select id, name from users order by id").executeQuery();
        while (rs.next())
            data.addContent(new Element("ospatar").setAttribute("id", rs.getString(1)).setAttribute("nume", rs.getString(2)));
        return new XMLOutputter().outputString(data);
    }
}
