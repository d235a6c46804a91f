/*
 * String helpers.
 */
package unnamed;

public final class Texts {
    /** Concatenates the parts in order. */
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
