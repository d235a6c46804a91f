/*
 * A failed capture: the id of the config it concerns and the exception describing the failure.
 */
package unnamed;

public final class CaptureFailure {
    public final int configId;
    public final CaptureException exception;

    public CaptureFailure(int configId, CaptureException exception) {
        this.configId = configId;
        this.exception = exception;
    }
}
