/*
 * A task source that can be failed once: the first error wins and later ones are refused.
 */
package unnamed;

public final class CompletionSource {
    public Exception error;

    public synchronized boolean trySetError(Exception e) {
        if (this.error != null) {
            return false;
        }
        this.error = e;
        return true;
    }
}
