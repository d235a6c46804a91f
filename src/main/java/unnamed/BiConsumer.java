/*
 * Takes two values and returns nothing.
 */
package unnamed;

public interface BiConsumer {
    void accept(Object first, Object second);
}
