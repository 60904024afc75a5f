/*
 * Lists the measurement units a recipe line can use. It maps unit text to a constant and converts
 * mass units to grams and volume units to milliliters.
 */
package ro.ixsanix.restaurant.modules.devertopcatalogsync.recipes;

public enum UM {
    kg, // kilograms
    g, // grams
    l, // liters
    ml, // milliliters
    Pcs, // pieces
    Buc; // pieces

    public static double convertToGrams(UM um, double qty) throws Exception {
        // A null unit makes this switch throw NullPointerException.
        switch (um) {
            case g: {
                return qty;
            }
            case kg: {
                return qty * 1000d;
            }
            // Only g and kg are accepted; for example, kg with qty 2.5 gives 2500. Units l, ml,
            // Pcs and Buc throw an Exception that names the unit.
            default: {
                throw new Exception("Cannot convert " + um.name() + " to grams");
            }
        }
    }

    /**
     * Mirrors convertToGrams for volume: l with 0.5 gives 500, and any unit other than ml or l
     * throws.
     */
    public static double convertToml(UM um, double qty) throws Exception {
        switch (um) {
            case ml: {
                return qty;
            }
            case l: {
                return qty * 1000d;
            }
            default: {
                throw new Exception("Cannot convert " + um.name() + " to ml");
            }
        }
    }

    /**
     * Matching ignores case and also accepts gr as grams. Any other text returns null, and a null
     * argument throws NullPointerException on the first equalsIgnoreCase call.
     */
    public static UM fromString(String um) {
        if ((um.equalsIgnoreCase("gr")) || (um.equalsIgnoreCase("g"))) {
            return UM.g;
        }
        if (um.equalsIgnoreCase("kg")) {
            return UM.kg;
        }
        if (um.equalsIgnoreCase("l")) {
            return UM.l;
        }
        if (um.equalsIgnoreCase("Buc")) {
            return UM.Buc;
        }
        if (um.equalsIgnoreCase("Pcs")) {
            return UM.Pcs;
        }
        if (um.equalsIgnoreCase("ml")) {
            return UM.ml;
        }
        return null;
    }

}
