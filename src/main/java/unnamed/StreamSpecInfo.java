/*
 * The stream spec (attached surface resolution) handed in with a use case; it carries no data of
 * its own here.
 */
package unnamed;

public final class StreamSpecInfo {
}
