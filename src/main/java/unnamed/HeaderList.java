/*
 * Response headers as name/value pairs in the order they arrived; names may repeat.
 */
package unnamed;

public final class HeaderList {
    private final String[] namesAndValues;

    /** Takes alternating names and values, e.g. ("Upgrade", "websocket", "Connection", "Upgrade"). */
    public HeaderList(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The value of the first header with this name, ignoring case, or null. */
    public String get(String name) {
        for (int i = 0; i < size(); i++) {
            if (StringChecks.textEquals(name(i), name)) {
                return value(i);
            }
        }
        return null;
    }
}
