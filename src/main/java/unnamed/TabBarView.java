/*
 * A tab bar: a frame holding the menu view group whose children are the tab item views.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class TabBarView extends FrameLayout {
    private final ViewGroup menuViewGroup;

    public TabBarView(Context context) {
        super(context);
        menuViewGroup = new LinearLayout(context);
        addView(menuViewGroup);
    }

    public ViewGroup getMenuViewGroup() {
        return menuViewGroup;
    }
}
