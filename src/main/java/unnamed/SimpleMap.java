/*
 * A small map kept in insertion order, with keys matched by identity or equals, whose entries can
 * also be read and removed by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class SimpleMap {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;

    public SimpleMap(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
    }

    /** The index of the key, or -1. */
    public int indexOfKey(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values.get(index) : null;
    }

    /** Replaces the value of a present key in place; a new key goes at the end. */
    public void put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            values.set(index, value);
        } else {
            keys.add(key);
            values.add(value);
        }
    }

    /** Removes the key's entry and returns its value, or null when the key is absent. */
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    /** Removes the entry at index and returns its value. */
    public Object removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }
}
