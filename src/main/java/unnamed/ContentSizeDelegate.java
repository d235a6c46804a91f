/*
 * Keeps the latest size of a detent screen's ContentLayout, which reports it through
 * sizeChangeCallback; the constructor's context and layout are not kept.
 */
package unnamed;

import android.content.Context;

public final class ContentSizeDelegate {
    public final SizeChangeCallback sizeChangeCallback = new SizeChangeCallback(0, this);
    public int contentWidth;
    public int contentHeight;

    public ContentSizeDelegate(Context context, ContentLayout contentLayout) {
    }
}
