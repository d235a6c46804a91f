/*
 * Menu item helpers.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItems {
    /** Sets the item's content description (MenuItem has it from API 26). */
    public static void setContentDescription(MenuItem item, String description) {
        item.setContentDescription(description);
    }
}
