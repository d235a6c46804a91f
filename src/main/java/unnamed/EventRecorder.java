/*
 * Records the names of calls made, in order, e.g. "ReactContext.onHostPause()".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventRecorder {
    public final List<String> calls = new ArrayList<>();

    /** Appends the call's name; args (null from every caller) are not kept. */
    public void record(String name, Object args) {
        calls.add(name);
    }
}
