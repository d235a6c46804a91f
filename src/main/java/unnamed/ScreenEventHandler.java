/*
 * A screen event handler that CapabilityProvider case 15 hands out; it has no members.
 */
package unnamed;

public class ScreenEventHandler {
}
