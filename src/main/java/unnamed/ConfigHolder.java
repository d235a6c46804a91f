/*
 * A shared mode setting that CapabilityProvider case 14 reads; it starts at 0.
 */
package unnamed;

public final class ConfigHolder {
    public static int MODE = 0;
}
