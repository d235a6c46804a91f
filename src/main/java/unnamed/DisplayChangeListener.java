/*
 * Watches display changes and tells its ScreenDisplayHost to update its dimensions only when the
 * changed display is the one that host is on; additions and removals are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final ScreenDisplayHost host;

    public DisplayChangeListener(ScreenDisplayHost screenDisplayHost) {
        this.host = screenDisplayHost;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        ScreenDisplayHost screenDisplayHost = this.host;
        Display display = screenDisplayHost.getDisplay();
        // A null getDisplay() or a different display id skips the update, so other screens'
        // changes never reach the host.
        if (display != null && display.getDisplayId() == i) {
            screenDisplayHost.onDisplayDimensionsChanged();
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
