/*
 * Tracks one capture request until it is finished.
 */
package unnamed;

public final class CaptureTracker {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
