/*
 * The finished task handed to a CompletionListener; it carries nothing.
 */
package unnamed;

public final class CompletedTask {
}
