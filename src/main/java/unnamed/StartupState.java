/*
 * Whether MainApplication finished its startup.
 */
package unnamed;

public final class StartupState {
    public static volatile boolean ready;
}
