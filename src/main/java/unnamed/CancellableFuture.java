/*
 * A future that can be cancelled once: the first cancel reports true, every later one false.
 */
package unnamed;

public final class CancellableFuture {
    private boolean cancelled;

    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        return true;
    }
}
