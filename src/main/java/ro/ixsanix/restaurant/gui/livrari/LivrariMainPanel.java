package ro.ixsanix.restaurant.gui.livrari;

import java.util.Vector;

/** The deliveries panel's options, set by the erpsales and livrariordersimport modules. */
public class LivrariMainPanel {
    public static Vector locations = new Vector();
    public static Vector sections = new Vector();
    public static boolean controllerDisabled;
    public static boolean marcajOnly;
    public static boolean refresh;
    public static boolean importPending;
}
