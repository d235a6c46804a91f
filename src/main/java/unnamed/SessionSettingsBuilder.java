/*
 * Collects the session settings of the attached use cases, in the order they are added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionSettingsBuilder {
    public final List<SessionSettings> settings = new ArrayList<>();

    public void add(SessionSettings sessionSettings) {
        settings.add(sessionSettings);
    }
}
