/*
 * A builder of class registrations: the current position and the (class, position) entries added
 * so far, which ClassRegistry.finish publishes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ClassInitializer {
    public int position;
    public final List<Map.Entry<Class<?>, Integer>> entries = new ArrayList<>();

    public ClassInitializer(int position) {
        this.position = position;
    }
}
