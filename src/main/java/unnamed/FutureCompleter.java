/*
 * Completes a future once, with a value or an error. Any later attempt changes nothing and
 * reports false.
 */
package unnamed;

public final class FutureCompleter {
    public Object value;
    public Throwable error;
    public boolean done;

    public boolean set(Object value) {
        return complete(value, null);
    }

    public boolean setException(Throwable error) {
        return complete(null, error);
    }

    private synchronized boolean complete(Object value, Throwable error) {
        if (done) {
            return false;
        }
        this.value = value;
        this.error = error;
        done = true;
        return true;
    }
}
