package unnamed;

import java.util.Collection;
import java.util.Vector;

/** Announces objects (a card read: code 701) to its listeners and collects what they answer. */
public class ObjectNotifier {

    /** Answers an announced object: what it found for it, or null. */
    public interface ObjectListener {
        Object objectNotified(int code, Object value);
    }

    private final Vector<ObjectListener> listeners = new Vector<>();

    public void addObjectListener(ObjectListener listener) {
        listeners.add(listener);
    }

    /** The listeners' answers that are not null. */
    public Collection notifyObjectListeners(int code, Object value) {
        Vector answers = new Vector();
        for (ObjectListener l : listeners) {
            Object answer = l.objectNotified(code, value);
            if (answer != null)
                answers.add(answer);
        }
        return answers;
    }
}
