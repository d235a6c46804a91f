/*
 * Handles startup failures: report logs an exception, abort stops on a build flavor that
 * MainApplication does not know.
 */
package unnamed;

import android.util.Log;

public final class ErrorHandler {
    private static final String TAG = "MainApplication";

    public static void report(Throwable error) {
        Log.e(TAG, "Startup failed", error);
    }

    public static void abort() {
        throw new IllegalStateException("Unknown build flavor: " + BuildFlavor.current);
    }
}
