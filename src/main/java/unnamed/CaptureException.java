/*
 * Failure of a capture request, as delivered to the capture's error consumer.
 */
package unnamed;

public final class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
