/*
 * Where a ScreenDetentsConfig's detents come from.
 */
package unnamed;

public enum DetentsSource {
    DEFAULT
}
