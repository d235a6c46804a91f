/*
 * Computes its value from a Supplier on the first getValue() and returns that same value, null
 * included, on every later call.
 */
package unnamed;

public final class LazyValue {
    private Supplier supplier;
    private Object value;

    public LazyValue(Supplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object getValue() {
        if (this.supplier != null) {
            this.value = this.supplier.create();
            // Dropping the supplier marks the value as computed.
            this.supplier = null;
        }
        return this.value;
    }
}
