/*
 * Turns any value into a RuntimeException to throw: a RuntimeException as it is, another Throwable
 * as the cause of a new one, anything else as the message text.
 */
package unnamed;

public final class ExceptionFactory {
    public static RuntimeException of(Object obj) {
        if (obj instanceof RuntimeException) {
            return (RuntimeException) obj;
        }
        if (obj instanceof Throwable) {
            return new RuntimeException((Throwable) obj);
        }
        return new RuntimeException(String.valueOf(obj));
    }
}
