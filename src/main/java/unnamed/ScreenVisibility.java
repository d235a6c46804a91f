/*
 * Whether ScreenStackRegistry shows or hides its current view.
 */
package unnamed;

public enum ScreenVisibility {
    VISIBLE,
    HIDDEN
}
