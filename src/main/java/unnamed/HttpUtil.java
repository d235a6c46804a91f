/*
 * Small helpers for reading HTTP header values and closing responses.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class HttpUtil {
    /** The name of the app's HTTP client, used in stream names. */
    public static final String clientName = "OkHttp";

    /** The first index of c in [start, end) of s, else end. */
    public static int indexOfDelimiter(String s, char c, int start, int end) {
        for (int i = start; i < end; i++) {
            if (s.charAt(i) == c) {
                return i;
            }
        }
        return end;
    }

    /** indexOfDelimiter up to the end of s; the two int arguments after start change nothing. */
    public static int indexOfDelimiterDefault(String s, char c, int start, int unused, int defaults) {
        return indexOfDelimiter(s, c, start, s.length());
    }

    /** The index of the first non-whitespace char in [start, end) of s, else end. */
    public static int skipLeadingWhitespace(int start, int end, String s) {
        for (int i = start; i < end; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return i;
            }
        }
        return end;
    }

    /** The index just past the last non-whitespace char in [start, end) of s, else start. */
    public static int skipTrailingWhitespace(int start, int end, String s) {
        for (int i = end - 1; i >= start; i--) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return i + 1;
            }
        }
        return start;
    }

    /** Closes a response (or any closeable), ignoring an IOException. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a connection that fails to close.
        }
    }
}
