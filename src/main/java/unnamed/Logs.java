/*
 * Logging shortcuts over android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    /** Logs at error level, tagged with the class's simple name. */
    public static void error(Class<?> source, String message, Throwable error) {
        Log.e(source.getSimpleName(), message, error);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
