/*
 * The app's build flavors, in the order MainApplication switches on; current picks the feature
 * flags MainApplication installs at startup.
 */
package unnamed;

public enum BuildFlavor {
    DEFAULT,
    RELEASE,
    RELEASE_NEXT;

    public static BuildFlavor current = DEFAULT;
}
