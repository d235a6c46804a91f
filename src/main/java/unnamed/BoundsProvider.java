/*
 * Gives the parent's start and end edges and each child's edges along one axis.
 */
package unnamed;

import android.view.View;

public interface BoundsProvider {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}
