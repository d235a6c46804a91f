/*
 * Failure of a surface request that was cancelled, the one failure a camera surface session
 * expects.
 */
package unnamed;

public final class RequestCancelledException extends Exception {
}
