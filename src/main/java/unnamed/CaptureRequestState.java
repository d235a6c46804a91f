/*
 * State of a capture request: aborted once it has been given up, so its failure is not reported.
 */
package unnamed;

public final class CaptureRequestState {
    public boolean aborted;
}
