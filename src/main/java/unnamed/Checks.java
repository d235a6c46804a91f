/*
 * State precondition used by the camera callbacks: a false condition throws
 * IllegalStateException carrying the given message, which may be null.
 */
package unnamed;

public final class Checks {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
