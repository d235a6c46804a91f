/*
 * Throwing helpers for states that must not happen and for bad arguments.
 */
package unnamed;

public final class Failures {
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
