/*
 * Uploads the pending events of a transport; holds the store they are loaded from.
 */
package unnamed;

public final class UploadWorker {
    public final EventStore eventStore;

    public UploadWorker(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
