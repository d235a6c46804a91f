/*
 * A screen container that reports how it takes touch events.
 */
package unnamed;

public interface ScreenFragmentContainer {
    PointerEvents getPointerEvents();
}
