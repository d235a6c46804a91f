/*
 * A capture request in flight: its tracker and the handler that reports its failure.
 */
package unnamed;

public final class PendingCapture {
    public final CaptureTracker tracker;
    public final CaptureHandler handler;

    public PendingCapture(CaptureTracker tracker, CaptureHandler handler) {
        this.tracker = tracker;
        this.handler = handler;
    }
}
