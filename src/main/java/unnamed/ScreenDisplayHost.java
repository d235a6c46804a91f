/*
 * A FrameLayout that, while attached, listens for changes of the display it is on and then keeps
 * that display's real size in displayWidth and displayHeight and lays itself out again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.widget.FrameLayout;

public class ScreenDisplayHost extends FrameLayout {
    private final DisplayChangeListener displayListener = new DisplayChangeListener(this);
    public int displayWidth;
    public int displayHeight;

    public ScreenDisplayHost(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().getSystemService(DisplayManager.class).registerDisplayListener(this.displayListener, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().getSystemService(DisplayManager.class).unregisterDisplayListener(this.displayListener);
        super.onDetachedFromWindow();
    }

    @SuppressWarnings("deprecation")
    public void onDisplayDimensionsChanged() {
        Point size = new Point();
        getDisplay().getRealSize(size);
        this.displayWidth = size.x;
        this.displayHeight = size.y;
        requestLayout();
    }
}
