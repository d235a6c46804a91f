/*
 * Small checks: a null-safe equals and the failure for a late-initialized property read before it
 * was set.
 */
package unnamed;

import java.util.Objects;

public final class ArgumentChecks {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
