/*
 * Process-wide screen-stack state: the current view, the visibility to apply to it, and the queue
 * of pending Promises that CapabilityProvider case 13 hands out one at a time.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Promise;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ScreenStackRegistry {
    public static View current;
    public static ScreenVisibility visibility = ScreenVisibility.VISIBLE;
    public static final Queue<Promise> pending = new ArrayDeque<>();

    // Shows (VISIBLE) or removes (GONE) the current view per visibility; does nothing without one.
    public static void refresh() {
        if (current != null) {
            current.setVisibility(visibility == ScreenVisibility.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }
}
