/*
 * How a view takes touch events: none, only its children, only itself, or both (AUTO).
 */
package unnamed;

public enum PointerEvents {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO
}
