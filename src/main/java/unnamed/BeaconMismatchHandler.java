package unnamed;

import ro.prinezo.utils.noarch.Logger;

/** A licence answer for another install or session: it is ignored, and logged. */
public final class BeaconMismatchHandler {

    private BeaconMismatchHandler() {
    }

    public static void handle() {
        Logger.logWarning(BeaconMismatchHandler.class.getName(), "raspuns de licenta pentru alta instalare sau sesiune: ignorat");
    }
}
