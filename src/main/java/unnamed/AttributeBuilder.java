/*
 * Builds an event with added metadata pairs (over the copy EventData.toBuilder gives it), and
 * carries the request target a WebSocket holder reads.
 */
package unnamed;

public final class AttributeBuilder {
    public Object target;
    EventData event;

    public AttributeBuilder add(String key, String value) {
        this.event.metadata.put(key, value);
        return this;
    }

    public EventData build() {
        return this.event;
    }
}
