/*
 * Holds four shared ScreenDetentsConfig instances, one for each pairing of a null or DEFAULT
 * DetentsSource with false or true.
 */
package unnamed;

public abstract class ScreenFlags {
    public static final ScreenDetentsConfig NULL_FALSE = new ScreenDetentsConfig(null, false);
    public static final ScreenDetentsConfig NULL_TRUE = new ScreenDetentsConfig(null, true);
    public static final ScreenDetentsConfig DEFAULT_FALSE = new ScreenDetentsConfig(DetentsSource.DEFAULT, false);
    public static final ScreenDetentsConfig DEFAULT_TRUE = new ScreenDetentsConfig(DetentsSource.DEFAULT, true);
}
