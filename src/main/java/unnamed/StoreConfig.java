/*
 * Settings of the event store: how many events one load returns at most.
 */
package unnamed;

public final class StoreConfig {
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
