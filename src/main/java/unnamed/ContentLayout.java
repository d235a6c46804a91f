/*
 * The container of a detent screen's React children. Every layout pass lays each child over the
 * whole area and then calls the onLayout callback; a size change goes to the content size delegate
 * once one is set.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ContentLayout extends ViewGroup {
    public final SizeChangeCallback onLayout;
    public SizeChangeCallback contentSizeChangeDelegate;

    public ContentLayout(Context context, SizeChangeCallback onLayout) {
        super(context);
        this.onLayout = onLayout;
    }

    public final void setContentSizeChangeDelegate$react_native_screens(SizeChangeCallback delegate) {
        this.contentSizeChangeDelegate = delegate;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, width, height);
        }
        this.onLayout.onSizeChanged(width, height);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (this.contentSizeChangeDelegate != null) {
            this.contentSizeChangeDelegate.onSizeChanged(width, height);
        }
    }
}
