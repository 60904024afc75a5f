package unnamed;

/**
 * An object implementing this interface can return a single String value
 */
public interface ValueProvider {

    String getValue();
}
