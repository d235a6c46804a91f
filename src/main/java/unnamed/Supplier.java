/*
 * A value maker: create() makes the value (CapabilityProvider, lambdas) and invoke() is how
 * callers ask for it.
 */
package unnamed;

@FunctionalInterface
public interface Supplier {
    Object create();

    default Object invoke() {
        return create();
    }
}
