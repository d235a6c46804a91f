/*
 * A React context value that CapabilityProvider's two-argument constructor takes and ignores; it
 * has no members.
 */
package unnamed;

public class ReactContextLike {
}
