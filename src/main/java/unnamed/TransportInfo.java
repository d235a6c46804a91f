/*
 * Identifies a transport context of the event store: its backend name and priority.
 */
package unnamed;

public final class TransportInfo {
    public final String backendName;
    public final int priority;

    public TransportInfo(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
