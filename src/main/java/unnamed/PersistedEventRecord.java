/*
 * An event loaded from the store with its row id and transport context.
 */
package unnamed;

public final class PersistedEventRecord {
    public final long id;
    public final TransportInfo transportContext;
    public final EventData event;

    public PersistedEventRecord(long id, TransportInfo transportContext, EventData event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
