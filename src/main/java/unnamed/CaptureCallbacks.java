/*
 * Callbacks of a capture request; failures go to errorConsumer.
 */
package unnamed;

import java.util.function.Consumer;

public final class CaptureCallbacks {
    public final Consumer<CaptureFailure> errorConsumer;

    public CaptureCallbacks(Consumer<CaptureFailure> errorConsumer) {
        this.errorConsumer = errorConsumer;
    }
}
