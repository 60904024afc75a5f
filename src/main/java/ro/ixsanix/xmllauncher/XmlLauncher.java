/*
 * Boots the application from one launcher file. It reads the file into Properties, loads settings,
 * connects the database pool and builds a Jetty server. It then starts each listed module, then
 * Jetty, an optional casa server, the licence beacon thread and an optional extra application, and
 * finally opens the main window unless running headless. Modules and screens are named by class
 * and created by reflection. Every module gets the same Properties, which also carry the Jetty
 * server, and may add entries to the screens vector the menu is built from. A failed database
 * connection or module is logged and startup goes on.
 */
package ro.ixsanix.xmllauncher;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.mortbay.http.SocketListener;
import org.mortbay.jetty.Server;

import ro.prinezo.android.gsoncasaserver.RealImplCasaGSONServer;
import ro.prinezo.utils.noarch.Logger;
import unnamed.AppSettings;
import unnamed.ConnectionPool;
import unnamed.DataSource;
import unnamed.JsonFileReader;
import unnamed.LicenseManager;
import unnamed.NameValuePair;
import unnamed.TransactionBean;

/** Starts the program: reads the launcher XML, starts its modules and the web server, opens the main window. */
public final class XmlLauncher {

    /**
     * This is the process's working directory, and configDirectory is its config subfolder. Both
     * are public and mutable.
     */
    public static String baseDirectory = System.getProperty("user.dir");
    public static String configDirectory = baseDirectory + File.separator + "config";

    public static void main(String[] args) throws Exception {
        // launcher.xml is passed as the fallback, and a relative path resolves against the working
        // directory.
        String configFile = JsonFileReader.getArgument("-config", args, "launcher.xml");
        Properties properties = TransactionBean.parseProperties(
                new String(Files.readAllBytes(Paths.get(configFile)), StandardCharsets.UTF_8), false);

        AppSettings.getInstance().load(properties);
        try {
            // A failed connection is only logged, so modules still start without a database.
            ConnectionPool.connect(properties);
        } catch (SQLException e) {
            Logger.logError(XmlLauncher.class.getName(), "Database connection failed: " + e.getMessage());
        }

        Server jetty = new Server();
        SocketListener listener = new SocketListener();
        // The port comes from jetty.port and is 8080 when unset. A non-numeric value throws
        // NumberFormatException and stops startup.
        listener.setPort(Integer.parseInt(properties.getProperty("jetty.port", "8080")));
        jetty.addListener(listener);
        // Stored before the modules run, so each module's populate can reach the server before it
        // is started.
        properties.put("Runtime_Jetty_Key", jetty);

        Vector<NameValuePair> screens = new Vector<>();
        screens.add(new NameValuePair("ro.ixsanix.restaurant.base.reports.BonReport", "Raport bonuri"));
        screens.add(new NameValuePair("ro.ixsanix.restaurant.base.reports.CustomReportsPanel", "Rapoarte custom"));
        screens.add(new NameValuePair("ro.ixsanix.contabilitate.gui.AgedDebtorsReport", "Aged debtors"));
        screens.add(new NameValuePair("unnamed.PatientsScreen", "Pacienti"));
        // module holds a comma-separated list. An entry with a dot is a full class name; any other
        // entry becomes ro.ixsanix.restaurant.modules.<name>.Module, so erpsales maps to
        // ro.ixsanix.restaurant.modules.erpsales.Module.
        for (String name : properties.getProperty("module", "").split(",")) {
            name = name.trim();
            if (name.isEmpty())
                continue;
            String className = name.contains(".") ? name : "ro.ixsanix.restaurant.modules." + name + ".Module";
            try {
                // The class must have an accessible no-argument constructor and be a DataSource.
                DataSource module = (DataSource) Class.forName(className).getDeclaredConstructor().newInstance();
                module.populate(args, properties);
                Collection items = module.getItems();
                // getItems returns a raw Collection, added unchecked. Its elements must be
                // NameValuePair objects or the menu loop throws ClassCastException.
                if (items != null)
                    screens.addAll(items);
                Logger.logInfo(XmlLauncher.class.getName(), "Module started: " + name);
            } catch (Throwable t) {
                Logger.logError(XmlLauncher.class.getName(), "Module failed: " + name, t);
            }
        }
        // Started only after every module has run, so whatever the modules set up on the server is
        // in place before it starts.
        jetty.start();

        String casaPort = properties.getProperty("casa.port");
        // Runs only when casa.port is set. casa.name defaults to "casa", and a non-numeric port
        // throws.
        if (casaPort != null)
            RealImplCasaGSONServer.getFirstInstance(null, null, properties.getProperty("casa.name", "casa"), Integer.valueOf(casaPort));

        Thread beacon = LicenseManager.getInstance().beaconThread;
        // Started only if it was never started, since starting a Thread twice throws
        // IllegalThreadStateException.
        if (beacon.getState() == Thread.State.NEW)
            beacon.start();

        String application = properties.getProperty("application");
        // The named class's static main gets the same args and runs on this thread, so the window
        // waits until it returns.
        if (application != null)
            Class.forName(application).getMethod("main", String[].class).invoke(null, (Object) args);

        // The window is built on the event dispatch thread.
        if (!GraphicsEnvironment.isHeadless())
            SwingUtilities.invokeLater(() -> showMainWindow(screens));
    }

    /** The main window: its menu lists the screens; choosing one creates it by class name and shows it. */
    private static void showMainWindow(Vector<NameValuePair> screens) {
        JFrame frame = new JFrame("Restaurant");
        JMenu menu = new JMenu("Ecrane");
        // One menu item per screen, in vector order: the built-in screens first, then each
        // module's items.
        for (NameValuePair screen : screens) {
            JMenuItem item = new JMenuItem(screen.value);
            item.addActionListener(e -> {
                try {
                    // Creates a new instance on every choice, so a screen's state is not kept from
                    // one choice to the next.
                    Object o = Class.forName(screen.key).getDeclaredConstructor().newInstance();
                    // A Window opens on its own. Anything else must be a Component and replaces
                    // the frame's content; otherwise the cast fails and is logged below.
                    if (o instanceof Window) {
                        ((Window) o).setVisible(true);
                    } else {
                        frame.getContentPane().removeAll();
                        frame.getContentPane().add((Component) o, BorderLayout.CENTER);
                        // Needed because the content changed after the frame was shown.
                        frame.revalidate();
                        frame.repaint();
                    }
                } catch (Exception ex) {
                    Logger.logException(XmlLauncher.class.getName(), ex);
                }
            });
            menu.add(item);
        }
        JMenuBar bar = new JMenuBar();
        bar.add(menu);
        frame.setJMenuBar(bar);
        // Closing the main window exits the whole JVM, including Jetty and the module threads.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(1024, 768);
        frame.setVisible(true);
    }
}
