/*
 * Logging for the camera helpers: debug and warning lines go to android.util.Log under the
 * caller's tag.
 */
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
