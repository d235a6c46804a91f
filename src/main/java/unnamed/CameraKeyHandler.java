/*
 * Turns the volume-down key into a camera key while enabled: the listener is told and the key is
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class CameraKeyHandler {
    public static Supplier listener;
    public static boolean enabled;

    public static boolean onKeyDown(int keyCode) {
        if (enabled && keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && listener != null) {
            listener.invoke();
            return true;
        }
        return false;
    }
}
