/*
 * A map from long keys, kept sorted, to values. A caller may mark a slot of values REMOVED and set
 * garbage; put, size and valueAt then compact those slots away first.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap {
    private static final int INITIAL_CAPACITY = 10;

    private long[] keys = new long[INITIAL_CAPACITY];
    /** Slots 0 to size() - 1 are in use, in key order. */
    public Object[] values = new Object[INITIAL_CAPACITY];
    /** Set when some slot holds SparseMarkers.REMOVED. */
    public boolean garbage;
    private int size;

    /** Replaces the value of a present key, else inserts the key in order. */
    public void put(long key, Object value) {
        compactIfGarbage();
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public int size() {
        compactIfGarbage();
        return size;
    }

    public Object valueAt(int index) {
        compactIfGarbage();
        return values[index];
    }

    /** Drops REMOVED slots, keeping the others in key order. */
    private void compactIfGarbage() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != SparseMarkers.REMOVED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
