/*
 * String comparisons that may ignore case.
 */
package unnamed;

public final class StringChecks {
    /** Equal ignoring case; two nulls are equal, one null is not. */
    public static boolean textEquals(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
