/*
 * Stands for a read that threw (an intent extra in HardwareScannerModule.onData); holds the
 * exception.
 */
package unnamed;

public final class ReflectionFailure {
    public final Throwable exception;

    public ReflectionFailure(Throwable exception) {
        this.exception = exception;
    }
}
