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
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        Display display = this.host.getDisplay();
        // A null getDisplay() or a different display id skips the update, so other screens'
        // changes never reach the host.
        if (display != null && display.getDisplayId() == displayId) {
            this.host.onDisplayDimensionsChanged();
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }
}
