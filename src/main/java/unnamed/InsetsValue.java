/*
 * An immutable copy of the four edges of an android.graphics.Insets.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Holds the four edge values of an android.graphics.Insets in final fields, created only through
 * of(), which reads left, top, right and bottom. For edges 0, 24, 0 and 48, toString gives
 * "Insets{left=0, top=24, right=0, bottom=48}".
 */
public final class InsetsValue {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    private InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
