/*
 * Implementers supply a String key through the single getUniqueKey method.
 */
package unnamed;

public interface UniqueKeyed {
    String getUniqueKey();
}
