/*
 * Receives the result of a surface request.
 */
package unnamed;

public interface ResultConsumer {
    void accept(SurfaceResult result);
}
