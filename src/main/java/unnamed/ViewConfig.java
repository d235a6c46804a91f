/*
 * A view config value that CapabilityProvider's two-argument constructor takes and ignores; it has
 * no members.
 */
package unnamed;

public class ViewConfig {
}
