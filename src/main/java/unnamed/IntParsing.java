/*
 * Parses decimal ints without throwing.
 */
package unnamed;

public final class IntParsing {
    /** The int that s spells, or null when it is not one. */
    public static Integer parseOrNull(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
