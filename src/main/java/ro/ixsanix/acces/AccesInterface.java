package ro.ixsanix.acces;

import java.util.Vector;

import unnamed.ObjectNotifier;

/** A rule of a Soyal access controller's reader: answers each card read with access granted or refused. */
public abstract class AccesInterface extends ObjectNotifier {

    /** Whether the card in the controller's frame may pass. */
    public abstract boolean getResponse(short[] frame);

    /** The subscription types that give clients access. */
    public abstract void setTipAbonamente(Vector<String> lista);

    /** The card number in a controller's online event frame: its last four bytes, big-endian, as 10 digits. */
    protected static String getCardNumberOnline(short[] frame) {
        long card = 0;
        for (int i = frame.length - 4; i < frame.length; i++)
            card = (card << 8) | (frame[i] & 0xFF);
        return String.format("%010d", card);
    }
}
