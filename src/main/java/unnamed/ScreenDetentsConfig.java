/*
 * A detents setting: where the detents come from (null when unset) and a flag.
 */
package unnamed;

public final class ScreenDetentsConfig {
    public final DetentsSource source;
    public final boolean flag;

    public ScreenDetentsConfig(DetentsSource source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }
}
