/*
 * The single "no result" value that callbacks return.
 */
package unnamed;

public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
