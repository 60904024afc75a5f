package unnamed;

import ro.prinezo.utils.noarch.Logger;

/** For debugging: announces the given card to the listeners once, as a reader would, and logs their answers. */
public final class DebugCardThread extends Thread {

    private final ObjectNotifier notifier;
    private final String card;

    public DebugCardThread(ObjectNotifier notifier, String card) {
        super("DebugCard");
        this.notifier = notifier;
        this.card = card;
    }

    @Override
    public void run() {
        // The card goes through TextUtils.padNumber to ten characters with '0' before the
        // listeners get it. Their answer is only logged.
        Logger.logDebug(this, "card " + card + ": " + notifier.notifyObjectListeners(701, TextUtils.padNumber(10, card, '0', true)));
    }
}
