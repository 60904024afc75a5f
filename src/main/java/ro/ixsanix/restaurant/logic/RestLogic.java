/*
 * Serves the restaurant screens with reads and writes on the shared ConnectionPool, and drives the
 * fiscal printer over a serial port, through one eagerly built instance. Waiters' orders go into
 * comenzi and mark the table taken in mese. cashTable turns those orders into ReceiptRow lines,
 * records a receipt in bonuri with its lines and payments, prints it and then clears the table.
 * Printing rebuilds the receipt from the database as a Bon of printer commands and sets printed
 * only on success, so printUnprinted can send the rest later. printReceipt and printUnprinted are
 * synchronized and are the only routes to send, so ecrSequence changes only under the instance's
 * lock.
 */
package ro.ixsanix.restaurant.logic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Vector;

import purejavacomm.CommPortIdentifier;
import purejavacomm.SerialPort;
import ro.ixsanix.nomenclatura.Product;
import ro.prinezo.android.foodpda.beans.Sale;
import ro.prinezo.android.foodpda.beans.TableStatus;
import ro.prinezo.drivers.datecs.gen3.noarch.Bon;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.ClosingFiscalReceipt2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.OpenFiscalReceipt2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.Sale2018;
import ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.Total2018;
import ro.prinezo.utils.noarch.Logger;
import unnamed.Amounts;
import unnamed.AppSettings;
import unnamed.ConnectionPool;
import unnamed.ItemGroup;
import unnamed.KitchenTerminal;
import unnamed.NoOpSummaryProvider;
import unnamed.ObjectNotifier;
import unnamed.Location;
import unnamed.PaymentLine;
import unnamed.ProductRegistry;
import unnamed.ReceiptRow;
import unnamed.ReportItemRegistry;
import unnamed.StoredRecord;
import unnamed.SummaryProvider;
import unnamed.WorkerThread;

/** The restaurant's logic over the database: locations, item groups, fiscal receipts. */
public final class RestLogic {

    public static boolean tableReservationsEnabled;

    public WorkerThread onlineWorker;

    /** The kitchen terminal that shows the orders recorded on the tables, when the terminalbucatarie module set one. */
    public KitchenTerminal kitchenTerminal;

    /**
     * The number given to each command frame; it starts at 0x20 and goes up by one for every frame
     * sent, across receipts.
     */
    private int ecrSequence = 0x20;

    private static final RestLogic instance = new RestLogic();

    public static RestLogic getInstance() {
        return instance;
    }

    /** Answers the cards the notifier announces (code 701): the user or client with that card, or null. */
    public void register(ObjectNotifier notifier) {
        // Any other code gets null; for 701 the value is taken as the card string.
        notifier.addObjectListener((code, value) -> {
            if (code != 701)
                return null;
            try {
                // Users are searched first, then clients. A client's name is its cod, or "lastname
                // firstname" when cod is null, since concat_ws skips null parts. Only the first
                // row read is used, so a card found in both tables gives one name.
                PreparedStatement ps = ConnectionPool.getInstance().prepare(
                        "select name from users where card = ? union all select coalesce(cod, concat_ws(' ', lastname, firstname)) from clienti where card = ?");
                ps.setString(1, (String) value);
                ps.setString(2, (String) value);
                ResultSet rs = ps.executeQuery();
                String holder = rs.next() ? rs.getString(1) : null;
                ps.close();
                return holder;
            } catch (SQLException e) {
                Logger.logException(this, e);
                return null;
            }
        });
    }

    /** The recorded receipts, in order: id, time, table, total each. */
    public Vector getBonRows() {
        // The left join with coalesce keeps a receipt that has no lines, with a total of 0.
        // Ordering by time and then id keeps receipts made at the same moment in id order.
        try (PreparedStatement ps = ConnectionPool.getInstance().prepare("select b.id, b.created_at, b.nr_masa, coalesce(sum(l.quantity * l.price), 0)::float8 "
                + "from bonuri b left join bonuri_linii l on l.id_bon = b.id group by b.id order by b.created_at, b.id")) {
            ResultSet rs = ps.executeQuery();
            Vector rows = new Vector();
            while (rs.next())
                rows.add(new Vector(java.util.List.of(rs.getInt(1), rs.getTimestamp(2), rs.getString(3) == null ? "" : rs.getString(3), rs.getDouble(4))));
            return rows;
        } catch (SQLException e) {
            // Unlike register, the readers here rethrow a database failure unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** The active locations. */
    public Vector getLocations() {
        return getLocatii(1);
    }

    /** The locations with the given status (1: active). */
    public Vector getLocatii(int status) {
        return readLocations("select * from locatii where status = ? order by id", status);
    }

    public Vector getLocationsByKey(int key) {
        // Returned as a list so that getLocatiiByNames can add it with addAll.
        return readLocations("select * from locatii where id = ?", key);
    }

    /** The locations with these names; names that don't exist are left out. */
    public Vector getLocatiiByNames(Vector names) {
        // Each name costs two queries, the result follows the order of the names, and a name given
        // twice adds its location twice.
        Vector v = new Vector();
        for (Object name : names) {
            StoredRecord r = findLocation((String) name);
            if (r != null)
                v.addAll(getLocationsByKey(r.getKey()));
        }
        return v;
    }

    /** The location of that name, or null. */
    public StoredRecord findLocation(String name) {
        try {
            PreparedStatement ps = ConnectionPool.getInstance().prepare("select * from locatii where name = ?");
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            // Only the first matching row is used, and null is returned when there is none.
            StoredRecord r = rs.next() ? new StoredRecord(rs.getInt("id"), rs.getString("name"), rs.getInt("id"),
                    rs.getInt("status") == 1, null, false, false, null) : null;
            ps.close();
            return r;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public Vector getItemGroups() {
        try {
            PreparedStatement ps = ConnectionPool.getInstance().prepare("select * from item_groups order by id");
            ResultSet rs = ps.executeQuery();
            Vector v = new Vector();
            while (rs.next())
                v.add(new ItemGroup(rs.getInt("id"), rs.getString("name")));
            ps.close();
            return v;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shared by the status and id queries; the SQL must have exactly one int parameter.
     */
    private Vector readLocations(String sql, int value) {
        try {
            PreparedStatement ps = ConnectionPool.getInstance().prepare(sql);
            ps.setInt(1, value);
            ResultSet rs = ps.executeQuery();
            Vector v = new Vector();
            while (rs.next())
                v.add(new Location(rs.getInt("id"), rs.getString("name")));
            ps.close();
            return v;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The orders on the table, as the PDA shows them. */
    public Vector getTableSales(int idTable) throws SQLException {
        // The inner join leaves out an order whose product row does not exist; a failure
        // propagates as SQLException.
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select c.id_product, p.name, c.price, c.quantity, c.id_platou "
                + "from comenzi c join products p on p.id = c.id_product where c.id_masa = ? order by c.id");
        ps.setInt(1, idTable);
        ResultSet rs = ps.executeQuery();
        Vector sales = new Vector();
        while (rs.next())
            sales.add(new Sale(rs.getInt(1), rs.getString(2), rs.getFloat(3), rs.getFloat(4), rs.getInt(5), -1, ""));
        ps.close();
        return sales;
    }

    /** Records the sales ordered on the table by the waiter, and shows them on the kitchen terminal; the table is then taken (status 1). */
    public void addTableSales(int idTable, String tableName, int idUser, Vector sales) throws SQLException {
        // One insert statement is reused for each sale. The kitchen text for a sale is its
        // formatted quantity, " x " and the product name, for example "2 x Soup".
        PreparedStatement ps = ConnectionPool.getInstance().prepare(
                "insert into comenzi(id_masa, id_product, quantity, price, id_platou, id_user) values (?, ?, ?, ?, ?, ?)");
        Vector<String> lines = new Vector<>();
        for (Object o : sales) {
            Sale sale = (Sale) o;
            ps.setInt(1, idTable);
            ps.setInt(2, sale.getIdProduct());
            ps.setFloat(3, sale.getCantitateNoua());
            ps.setFloat(4, sale.getPret());
            ps.setInt(5, sale.getIdPlatou());
            ps.setInt(6, idUser);
            ps.execute();
            lines.add(Amounts.format(sale.getCantitateNoua()) + " x " + ProductRegistry.getInstance().getProductById(sale.getIdProduct()).name);
        }
        ps.close();
        // The table is marked taken by this waiter only after every insert has run; a failed
        // insert throws first and leaves the status unchanged.
        setTableStatus(idTable, 1, idUser);
        if (kitchenTerminal != null)
            kitchenTerminal.showOrder(tableName, lines);
    }

    public void setTableStatus(int idTable, int status, int idUser) throws SQLException {
        PreparedStatement ps = ConnectionPool.getInstance().prepare("update mese set status = ?, id_user = ? where id = ?");
        ps.setInt(1, status);
        // Status 0 frees the table and stores a null user, so the idUser given is ignored; any
        // other status records the waiter. cashTable relies on this when it calls (idTable, 0, 0).
        ps.setObject(2, status == 0 ? null : idUser);
        ps.setInt(3, idTable);
        ps.execute();
        ps.close();
    }

    /** The status of the tables of the locations. */
    public Vector getTableStatuses(Vector locations) throws SQLException {
        // The statement is reused for each location, so the tables come location by location and
        // then by id. A free table's null id_user reads as 0 through getInt.
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select m.id, m.status, m.id_user, u.name from mese m "
                + "left join users u on u.id = m.id_user where m.id_locatie = ? order by m.id");
        Vector tables = new Vector();
        for (Object l : locations) {
            ps.setInt(1, ((Location) l).id);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
                tables.add(new TableStatus(rs.getInt(3), rs.getInt(1), rs.getString(4), rs.getInt(2)));
        }
        ps.close();
        return tables;
    }

    /** Cashes the table: its orders as a fiscal receipt (paid with the payment type) when fisc, then the table is free. */
    public void cashTable(int idTable, String tableName, boolean fisc, int idTipPlata) throws SQLException {
        // The total is the sum of quantity times price; for example, 2 × 12.5 plus 1 × 8 gives
        // 33.0.
        Vector lines = new Vector();
        double total = 0;
        for (Object o : getTableSales(idTable)) {
            Sale sale = (Sale) o;
            lines.add(buildSaleLine(ProductRegistry.getInstance().getProductById(sale.getIdProduct()), sale.getCantitateNoua(), 0, "",
                    idTable, -1, -1, -1, -1, System.currentTimeMillis(), sale.getPret(), "", 0));
            total += sale.getCantitateNoua() * sale.getPret();
        }
        if (fisc) {
            Vector<PaymentLine> payments = new Vector<>();
            // A single payment of the whole total with the chosen payment type, so the receipt
            // closes exactly on its total.
            payments.add(new PaymentLine(idTipPlata, total, "", "", "", 0, total));
            printReceipt(lines, payments, tableName, new Vector<>(), null, "", new NoOpSummaryProvider(), "", "");
        }
        // Reached only if printReceipt returned. A print failure is logged inside printRecorded
        // and not thrown, so the orders are deleted even when the printer did not answer; an
        // SQLException keeps the orders on the table.
        PreparedStatement ps = ConnectionPool.getInstance().prepare("delete from comenzi where id_masa = ?");
        ps.setInt(1, idTable);
        ps.execute();
        ps.close();
        setTableStatus(idTable, 0, 0);
    }

    /** A sale line of a receipt: the product, the quantity and the unit price. */
    public ReceiptRow buildSaleLine(Product product, double quantity, double discount, String note, int idMasa, int idOspatar,
            int idSectie, int idLocatie, int idComanda, long time, double price, String token, int idMultiPret) {
        // The row carries only the product, the quantity and the price, which are what
        // printReceipt records.
        ReceiptRow row = new ReceiptRow();
        row.product = product;
        row.quantity = quantity;
        row.price = price;
        return row;
    }

    /**
     * Records a fiscal receipt (for the location of table nrMasa, when there is one) and prints it on the fiscal
     * printer; one that can't be printed now stays recorded as not printed, for the online sync.
     */
    public synchronized void printReceipt(Vector lines, Vector<PaymentLine> payments, String nrMasa, Vector<String> printerNames,
            String codFiscal, String foot, SummaryProvider reportProvider, String copies, String foot2) throws SQLException {
        // Every line is checked before anything is inserted, so a receipt with an unknown product
        // records nothing.
        for (Object line : lines)
            if (((ReceiptRow) line).product == null)
                throw new IllegalArgumentException("Bonul mesei " + nrMasa + " are un produs necunoscut");
        ConnectionPool db = ConnectionPool.getInstance();
        // The location comes from the first table with that name by id. With no such table,
        // id_locatie is null, and printUnprinted, which compares it with a location's id, never
        // finds that receipt.
        PreparedStatement ps = db.prepare("insert into bonuri(id_locatie, nr_masa, cod_fiscal) "
                + "values ((select id_locatie from mese where name = ? order by id limit 1), ?, ?) returning id");
        ps.setString(1, nrMasa);
        ps.setString(2, nrMasa);
        ps.setString(3, codFiscal);
        ResultSet rs = ps.executeQuery();
        rs.next();
        int idBon = rs.getInt(1);
        ps.close();
        // One line row is written for each ReceiptRow, holding the price and the quantity that
        // printRecorded reads back.
        ps = db.prepare("insert into bonuri_linii(id_bon, id_product, quantity, price) values (?, ?, ?, ?)");
        for (Object line : lines) {
            ReceiptRow row = (ReceiptRow) line;
            ps.setInt(1, idBon);
            ps.setInt(2, row.product.id);
            ps.setDouble(3, row.quantity);
            ps.setDouble(4, row.price);
            ps.execute();
        }
        ps.close();
        ps = db.prepare("insert into bonuri_plati(id_bon, id_report_item, amount) values (?, ?, ?)");
        for (PaymentLine p : payments) {
            ps.setInt(1, idBon);
            ps.setInt(2, p.id);
            ps.setDouble(3, p.value);
            ps.execute();
            // The report provider gets one entry per payment, with the report item for that
            // payment's id.
            reportProvider.addEntry(0, ReportItemRegistry.getInstance().findById(p.id), 0, "", -1);
        }
        ps.close();
        // Printing runs only after the receipt, its lines and its payments are all recorded, so a
        // failed print leaves a complete receipt with printed still false.
        printRecorded(idBon);
    }

    /** Prints the recorded receipts of the location that are not printed yet. */
    public synchronized void printUnprinted(Location location) throws SQLException {
        // The oldest receipts come first, and all the ids are read and the statement closed before
        // any receipt is sent.
        PreparedStatement ps = ConnectionPool.getInstance().prepare("select id from bonuri where not printed and id_locatie = ? order by id");
        ps.setInt(1, location.id);
        ResultSet rs = ps.executeQuery();
        Vector<Integer> ids = new Vector<>();
        while (rs.next())
            ids.add(rs.getInt(1));
        ps.close();
        for (int id : ids)
            printRecorded(id);
    }

    /** Sends a recorded receipt to the fiscal printer and marks it printed; a failure is logged. */
    private void printRecorded(int idBon) throws SQLException {
        ConnectionPool db = ConnectionPool.getInstance();
        // The commands are added in this order: open, one sale per line, one total per payment,
        // then close. The operator number and the password come from the settings ecr.operator and
        // ecr.password.
        Bon bon = new Bon(String.valueOf(idBon), "fiscal");
        PreparedStatement ps = db.prepare("select cod_fiscal from bonuri where id = ?");
        ps.setInt(1, idBon);
        ResultSet rs = ps.executeQuery();
        rs.next();
        bon.addCommand(new OpenFiscalReceipt2018(AppSettings.getInstance().getInt("ecr.operator", 1),
                AppSettings.getInstance().get("ecr.password", "0000"), 1, false, rs.getString(1), null));
        ps.close();
        ps = db.prepare("select p.name, p.tax_group, p.um, l.price, l.quantity from bonuri_linii l "
                + "join products p on p.id = l.id_product where l.id_bon = ? order by l.id");
        ps.setInt(1, idBon);
        rs = ps.executeQuery();
        while (rs.next())
            bon.addCommand(new Sale2018(rs.getString(1), rs.getString(2).charAt(0), rs.getDouble(4), rs.getDouble(5), null, null, rs.getString(3), "0"));
        ps.close();
        ps = db.prepare("select r.code, p.amount from bonuri_plati p join report_items r on r.id = p.id_report_item where p.id_bon = ? order by p.id");
        ps.setInt(1, idBon);
        rs = ps.executeQuery();
        while (rs.next())
            bon.addCommand(new Total2018(rs.getString(1).charAt(0), rs.getDouble(2)));
        ps.close();
        bon.addCommand(new ClosingFiscalReceipt2018());
        // A failed send is only logged, and the return skips the update, so printed stays false
        // and printUnprinted can send the receipt again later.
        try {
            send(bon);
        } catch (Exception e) {
            Logger.logError(this, "Bonul " + idBon + " nu s-a tiparit: " + e);
            return;
        }
        // Reached only after every command was answered with error "0".
        ps = db.prepare("update bonuri set printed = true where id = ?");
        ps.setInt(1, idBon);
        ps.execute();
        ps.close();
    }

    /** Sends the receipt's commands in order on the fiscal printer's port (param ecr.port), each after the reply to the one before. */
    private void send(Bon bon) throws Exception {
        // The port name is the setting without its "/dev/" prefix: "/dev/ttyUSB0" opens "ttyUSB0".
        // Opening waits up to 2000 ms for the port.
        String name = AppSettings.getInstance().get("ecr.port", "/dev/ttyUSB0").replace("/dev/", "");
        SerialPort port = (SerialPort) CommPortIdentifier.getPortIdentifier(name).open("RestLogic", 2000);
        try {
            // The port is set to the ecr.baud setting (9600 by default), 8 data bits, 1 stop bit
            // and no parity. exchange reads under the 5 s receive timeout and gives up when a read
            // returns a negative value.
            port.setSerialPortParams(AppSettings.getInstance().getInt("ecr.baud", 9600), 8, 1, 0);
            port.enableReceiveTimeout(5000);
            for (Command c : bon.getBonVector()) {
                // The reply's data from byte 10 starts with an error code that ends at the first
                // tab; any code other than "0" stops the receipt, and the remaining commands are
                // not sent.
                byte[] reply = exchange(port, c.getBytes(ecrSequence++));
                String error = new String(reply, 10, reply.length - 10).split("\\t")[0];
                if (!"0".equals(error))
                    throw new IOException("eroare " + error + " la " + c.getClass().getSimpleName());
            }
        } finally {
            // The port is closed on success and on failure alike.
            port.close();
        }
    }

    /** Writes a frame and reads the printer's reply, sending it again after a NAK (three times at most). */
    private static byte[] exchange(SerialPort port, byte[] frame) throws IOException {
        InputStream in = port.getInputStream();
        // Each attempt writes the frame and reads until a reply is accepted or a NAK arrives; a
        // NAK starts the next attempt.
        for (int attempt = 0; attempt < 3; attempt++) {
            port.getOutputStream().write(frame);
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            for (int b; (b = in.read()) != Command.NAK;) {
                if (b < 0)
                    throw new IOException("imprimanta fiscala nu raspunde");
                // A PRE byte starts the buffer again, so bytes before the latest start of a reply
                // are dropped.
                if (b == Command.PRE)
                    reply.reset();
                reply.write(b);
                // A reply ends at EOT and is accepted only when its check bytes are valid and its
                // bytes 5 to 9 equal those of the frame sent; otherwise reading goes on.
                if (b == Command.EOT && Command.checkBcc(reply.toByteArray())
                        && Arrays.equals(Arrays.copyOfRange(reply.toByteArray(), 5, 10), Arrays.copyOfRange(frame, 5, 10)))
                    return reply.toByteArray();
            }
        }
        // Thrown after the third NAK.
        throw new IOException("NAK");
    }
}
