/*
 * Receives a new width and height and acts on its target by caseId: case 0 stores the size in the
 * target ContentSizeDelegate, case 1 asks the target View to lay out again.
 */
package unnamed;

import android.view.View;

public final class SizeChangeCallback {
    public final int caseId;
    public final Object target;

    public SizeChangeCallback(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    public void onSizeChanged(int width, int height) {
        if (this.caseId == 0) {
            ContentSizeDelegate delegate = (ContentSizeDelegate) this.target;
            delegate.contentWidth = width;
            delegate.contentHeight = height;
        } else {
            ((View) this.target).requestLayout();
        }
    }
}
