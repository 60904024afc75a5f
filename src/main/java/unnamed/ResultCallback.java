/*
 * Single-method callback receiving one result of any object type.
 */
package unnamed;

public interface ResultCallback {
    void handle(Object res);
}
