/*
 * Main-thread assertion for camera objects that must be built or used on the application's main
 * thread.
 */
package unnamed;

import android.os.Looper;

public final class Assertions {
    public static void verify() {
        Checks.checkState("Not in application's main thread", Looper.getMainLooper().isCurrentThread());
    }
}
