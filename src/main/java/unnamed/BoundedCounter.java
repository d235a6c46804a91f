/*
 * A synchronized object pool that keeps at most max released items and hands them back out, the
 * most recently released first.
 */
package unnamed;

public final class BoundedCounter {
    private final Object[] items;
    private int size;

    public BoundedCounter(int max) {
        this.items = new Object[max];
    }

    // Returns a pooled item, or null when the pool is empty.
    public synchronized Object acquire() {
        if (this.size == 0) {
            return null;
        }
        this.size--;
        Object item = this.items[this.size];
        this.items[this.size] = null;
        return item;
    }

    // Keeps the item for a later acquire(); false when the pool is already full.
    public synchronized boolean release(Object item) {
        if (this.size == this.items.length) {
            return false;
        }
        this.items[this.size++] = item;
        return true;
    }
}
