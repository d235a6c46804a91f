/*
 * A fresh registry object that CapabilityProvider case 5 hands out; it has no members.
 */
package unnamed;

public class ObjectRegistry {
}
