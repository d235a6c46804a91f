/*
 * Hands capture results to the callbacks it holds (a CaptureCallbacks).
 */
package unnamed;

public final class CaptureHandler {
    public final Object callbacks;

    public CaptureHandler(Object callbacks) {
        this.callbacks = callbacks;
    }
}
