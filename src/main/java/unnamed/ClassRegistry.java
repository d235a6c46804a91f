/*
 * Records classes with positions through a ClassInitializer: add appends (class, current position),
 * withPosition moves the position, and finish appends the builder's entries to registrations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ClassRegistry {
    public static final List<Map.Entry<Class<?>, Integer>> registrations = new ArrayList<>();

    public static ClassInitializer add(Class<?> cls, ClassInitializer initializer) {
        initializer.entries.add(Map.entry(cls, initializer.position));
        return initializer;
    }

    public static ClassInitializer withPosition(ClassInitializer initializer, int position) {
        initializer.position = position;
        return initializer;
    }

    public static void finish(ClassInitializer initializer) {
        registrations.addAll(initializer.entries);
    }
}
